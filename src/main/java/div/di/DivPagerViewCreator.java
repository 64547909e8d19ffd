/*
 * Gives the view pool a fresh DivPagerView on each createView() call, built with the Context held
 * by the owning DivComponent.
 */
package div.di;

import android.view.View;

import divviews.DivPagerView;
import viewpool.ViewBuilder;

public final class DivPagerViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivPagerViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        return new DivPagerView(this.owner.context);
    }
}

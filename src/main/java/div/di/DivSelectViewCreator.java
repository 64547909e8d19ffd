/*
 * Gives the view pool a fresh DivSelectView on each createView() call, built with the Context held
 * by the owning DivComponent.
 */
package div.di;

import android.view.View;

import divviews.DivSelectView;
import viewpool.ViewBuilder;

public final class DivSelectViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivSelectViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        return new DivSelectView(this.owner.context);
    }
}

/*
 * Gives the view pool a fresh DivStateView on each createView() call, built with the Context held
 * by the owning DivComponent.
 */
package div.di;

import android.view.View;

import divviews.DivStateView;
import viewpool.ViewBuilder;

public final class DivStateViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivStateViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        return new DivStateView(this.owner.context);
    }
}

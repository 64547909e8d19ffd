/*
 * Gives the view pool a fresh DivContainerView on each createView() call, built with the Context
 * held by the owning DivComponent.
 */
package div.di;

import android.view.View;

import divviews.DivContainerView;
import viewpool.ViewBuilder;

public final class DivContainerViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivContainerViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        return new DivContainerView(this.owner.context);
    }
}

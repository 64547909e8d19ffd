/*
 * Gives the view pool a fresh DivTabsView on each createView() call, built with the Context held
 * by the owning DivComponent.
 */
package div.di;

import android.view.View;

import divviews.DivTabsView;
import viewpool.ViewBuilder;

public final class DivTabsViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivTabsViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        return new DivTabsView(this.owner.context);
    }
}

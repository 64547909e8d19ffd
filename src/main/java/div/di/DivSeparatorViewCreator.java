/*
 * Gives the view pool a fresh DivSeparatorView per createView() call, built with the owning
 * DivComponent's Context.
 */
package div.di;

import android.view.View;

import divviews.DivSeparatorView;
import viewpool.ViewBuilder;

public final class DivSeparatorViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivSeparatorViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        // Passes no attribute set and a zero style argument.
        return new DivSeparatorView(this.owner.context, null, 0);
    }
}

/*
 * Gives the view pool a fresh DivGifView per createView() call, built with the owning
 * DivComponent's Context.
 */
package div.di;

import android.view.View;

import divviews.DivGifView;
import viewpool.ViewBuilder;

public final class DivGifViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivGifViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        // Passes no attribute set and a zero style argument.
        return new DivGifView(this.owner.context, null, 0);
    }
}

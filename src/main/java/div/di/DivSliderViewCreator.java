/*
 * Gives the view pool a fresh DivSliderView per createView() call, built with the owning
 * DivComponent's Context.
 */
package div.di;

import android.view.View;

import divviews.DivSliderView;
import viewpool.ViewBuilder;

public final class DivSliderViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivSliderViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        // Passes no attribute set and a zero style argument.
        return new DivSliderView(this.owner.context, null, 0);
    }
}

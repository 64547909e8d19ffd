/*
 * Gives the view pool a fresh DivVideoView on each createView() call, built with the Context held
 * by the owning DivComponent.
 */
package div.di;

import android.view.View;

import divviews.DivVideoView;
import viewpool.ViewBuilder;

public final class DivVideoViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivVideoViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        return new DivVideoView(this.owner.context);
    }
}

/*
 * A ViewBuilder that makes a fresh DivFrameView in its DivComponent's context on every createView
 * call; it keeps no views of its own.
 */
package div.di;

import android.view.View;

import divviews.DivFrameView;
import viewpool.ViewBuilder;

public final class DivFrameViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivFrameViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    /**
     * Each call returns a new frame view using the owner's context.
     */
    @Override
    public final View createView() {
        return new DivFrameView(this.owner.context);
    }
}

package div.di;

import android.view.View;

import divviews.DivFrameView;
import viewpool.ViewBuilder;

public final class DivViewCreator2 implements ViewBuilder {
    public final DivComponent owner;

    public DivViewCreator2(DivComponent divComponent) {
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

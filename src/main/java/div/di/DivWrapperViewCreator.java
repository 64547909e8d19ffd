/*
 * A ViewBuilder that makes a fresh DivWrapperView in its DivComponent's context on every
 * createView call; it keeps no views of its own.
 */
package div.di;

import android.view.View;

import divwidgets.DivWrapperView;
import viewpool.ViewBuilder;

public final class DivWrapperViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivWrapperViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    /**
     * Each call returns a new wrapper view tied to the owner's context.
     */
    @Override
    public final View createView() {
        return new DivWrapperView(this.owner.context);
    }
}

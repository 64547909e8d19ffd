/*
 * Gives the view pool a fresh DivInputView on each createView() call, built with the Context held
 * by the owning DivComponent.
 */
package div.di;

import android.view.View;

import divviews.DivInputView;
import viewpool.ViewBuilder;

public final class DivInputViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivInputViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        return new DivInputView(this.owner.context);
    }
}

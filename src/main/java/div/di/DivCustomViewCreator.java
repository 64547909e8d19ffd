/*
 * Gives the view pool a new DivCustomView per createView() call, using the owning DivComponent's
 * Context; the view class lives in this package.
 */
package div.di;

import android.view.View;

import viewpool.ViewBuilder;

public final class DivCustomViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivCustomViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        return new DivCustomView(this.owner.context);
    }
}

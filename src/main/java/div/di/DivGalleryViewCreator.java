/*
 * Gives the view pool a fresh DivGalleryView on each createView() call, built with the Context
 * held by the owning DivComponent.
 */
package div.di;

import android.view.View;

import divviews.DivGalleryView;
import viewpool.ViewBuilder;

public final class DivGalleryViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivGalleryViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        return new DivGalleryView(this.owner.context);
    }
}

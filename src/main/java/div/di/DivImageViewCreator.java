/*
 * Gives the view pool a fresh DivImageView per createView() call, built with the owning
 * DivComponent's Context.
 */
package div.di;

import android.view.View;

import com.yandex.mobile.ads.R;

import divviews.DivImageView;
import viewpool.ViewBuilder;

public final class DivImageViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivImageViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        // The divImageStyle theme attribute goes in as the style argument, with no attribute set.
        return new DivImageView(this.owner.context, null, R.attr.divImageStyle);
    }
}

/*
 * Gives the view pool a fresh DivTextView per createView() call, built with the owning
 * DivComponent's Context.
 */
package div.di;

import android.view.View;

import com.yandex.mobile.ads.R;

import divviews.DivTextView;
import viewpool.ViewBuilder;

public final class DivTextViewCreator implements ViewBuilder {
    public final DivComponent owner;

    public DivTextViewCreator(DivComponent divComponent) {
        this.owner = divComponent;
    }

    @Override
    public final View createView() {
        // The divTextStyle theme attribute goes in as the style argument, with no attribute set.
        return new DivTextView(this.owner.context, null, R.attr.divTextStyle);
    }
}

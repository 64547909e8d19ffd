/*
 * A FrameLayout under its own type, built from a context alone.
 */
package divviews;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds the pages of a div pager.
 */
public class DivPagerView extends FrameLayout {
    public DivPagerView(Context context) {
        super(context);
    }
}

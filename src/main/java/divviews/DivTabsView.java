/*
 * A LinearLayout under its own type, built from a context alone with default attributes.
 */
package divviews;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Holds the tabs of a div tabs block.
 */
public class DivTabsView extends LinearLayout {
    public DivTabsView(Context context) {
        super(context);
    }
}

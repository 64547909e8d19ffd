/*
 * A LinearLayout under its own type, built from a context alone with default attributes.
 */
package divviews;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Lays out the items of a div container.
 */
public class DivContainerView extends LinearLayout {
    public DivContainerView(Context context) {
        super(context);
    }
}

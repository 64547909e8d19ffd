/*
 * A TextView under its own type, built from a context alone with default attributes.
 */
package divviews;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows the option picked in a div select.
 */
public class DivSelectView extends TextView {
    public DivSelectView(Context context) {
        super(context);
    }
}

/*
 * A FrameLayout under its own type, built from a context alone with default attributes.
 */
package divviews;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Shows the current state of a div state.
 */
public class DivStateView extends FrameLayout {
    public DivStateView(Context context) {
        super(context);
    }
}

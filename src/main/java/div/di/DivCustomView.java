/*
 * A plain FrameLayout under its own type, built from a context alone.
 */
package div.di;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds a custom div view.
 */
public class DivCustomView extends FrameLayout {
    public DivCustomView(Context context) {
        super(context);
    }
}

/*
 * Built on an activity's context and set neither clickable nor focusable at construction, so it
 * does not claim taps or focus for itself.
 */
package floating;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * A transparent layer laid over an activity's content for floating decorations; it takes no
 * touches itself, so the screen below stays usable.
 */
public final class FloatingDecorView extends FrameLayout {

    public FloatingDecorView(Activity activity) {
        super(activity);
        setClickable(false);
        setFocusable(false);
    }
}

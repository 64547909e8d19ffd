/*
 * A FrameLayout under its own type; DivWrapperViewCreator makes one per call.
 */
package divwidgets;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Wraps a div view.
 */
public class DivWrapperView extends FrameLayout {
    public DivWrapperView(Context context) {
        super(context);
    }
}

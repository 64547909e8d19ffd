/*
 * A FrameLayout built from a context alone; DivFrameViewCreator makes a new one per call.
 */
package divviews;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Frames a div view.
 */
public class DivFrameView extends FrameLayout {
    public DivFrameView(Context context) {
        super(context);
    }
}

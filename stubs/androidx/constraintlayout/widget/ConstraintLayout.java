// Stand-in for androidx.constraintlayout's ConstraintLayout: served only as an AAR. The code only
// inflates and casts it, so it is a FrameLayout (children placed by layout_gravity and margins).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

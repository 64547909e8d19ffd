/*
 * A plain View that passes its context, attributes and default style attribute straight to View's
 * constructor.
 */
package divviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a div separator.
 */
public class DivSeparatorView extends View {
    public DivSeparatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * A TextView that passes its context, attributes and default style attribute to TextView
 * unchanged.
 */
package divviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a div text.
 */
public class DivTextView extends TextView {
    public DivTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

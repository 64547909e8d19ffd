/*
 * An ImageView that passes its context, attributes and default style attribute to ImageView
 * unchanged.
 */
package divviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows a div image.
 */
public class DivImageView extends ImageView {
    public DivImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * A SeekBar that passes its context, attributes and default style attribute straight through; its
 * range and progress are SeekBar's own.
 */
package divviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Slides along the range of a div slider.
 */
public class DivSliderView extends SeekBar {
    public DivSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

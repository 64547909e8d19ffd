/*
 * A HorizontalScrollView, so a gallery's items scroll sideways; it is built from a context alone.
 */
package divviews;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * Scrolls through the items of a div gallery.
 */
public class DivGalleryView extends HorizontalScrollView {
    public DivGalleryView(Context context) {
        super(context);
    }
}

/*
 * A VideoView under its own type, built from a context alone.
 */
package divviews;

import android.content.Context;
import android.widget.VideoView;

/**
 * Plays a div video.
 */
public class DivVideoView extends VideoView {
    public DivVideoView(Context context) {
        super(context);
    }
}

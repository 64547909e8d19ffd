/*
 * Walks a view tree depth-first and hands each view to a ReleaseViewVisitor, visiting children in
 * index order before their parent. Take a group holding a frame that contains one view, followed
 * by a second view: the visits run inner, frame, second, then the group.
 */
package viewrelease;

import android.view.View;
import android.view.ViewGroup;

public final class ReleaseUtils {

    private ReleaseUtils() {
    }

    /**
     * Releases the view and everything inside it: the descendants of a ViewGroup are released
     * before the group itself. The view stays where it is; the caller detaches it.
     */
    public static void releaseView(ReleaseViewVisitor visitor, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                releaseView(visitor, group.getChildAt(index));
            }
        }
        visitor.visit(view);
    }
}

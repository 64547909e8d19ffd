/*
 * A FrameLayout that carries the ReleaseViewVisitor it was built with. The visitor stays fixed for
 * the group's life and is read through getReleaseViewVisitor.
 */
package div.di;

import android.content.Context;
import android.widget.FrameLayout;

import viewrelease.ReleaseViewVisitor;

/**
 * A group of div views that knows how to release its children; ViewGroupClearer empties it.
 */
public class DivViewGroup extends FrameLayout {
    private final ReleaseViewVisitor releaseViewVisitor;

    public DivViewGroup(Context context, ReleaseViewVisitor releaseViewVisitor) {
        super(context);
        this.releaseViewVisitor = releaseViewVisitor;
    }

    public final ReleaseViewVisitor getReleaseViewVisitor() {
        return this.releaseViewVisitor;
    }
}

/*
 * Clears a DivViewGroup as a Runnable: each child view is handed to the container's release
 * visitor, then all children are removed.
 */
package div.di;

import android.view.View;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import viewrelease.ReleaseUtils;

public final class ViewGroupClearer implements Runnable {
    public final DivViewGroup container;

    public ViewGroupClearer(DivViewGroup divViewGroup) {
        this.container = divViewGroup;
    }

    @Override
    public final void run() {
        // Release every child before detaching them all.
        for (Iterator<View> iterator = ViewGroupKt.getChildren(container).iterator(); iterator.hasNext();) {
            // The visitor is fetched from the container on each iteration.
            ReleaseUtils.releaseView(container.getReleaseViewVisitor(), iterator.next());
        }
        // Removal happens only after the loop, so the child sequence is not changed while it is
        // being iterated.
        container.removeAllViews();
    }
}

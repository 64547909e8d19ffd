// Stand-in for androidx core-ktx's ViewGroupKt (served only as an AAR, which this build can't put on
// a class path): getChildren gives the group's children in index order, read live from the group.
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class ViewGroupKt {

    private ViewGroupKt() {
    }

    public static Sequence<View> getChildren(ViewGroup viewGroup) {
        // core-ktx's iterator supports remove(), taking the child out of the group; this one has
        // no remove.
        return () -> new Iterator<View>() {
            private int index = 0;

            @Override
            public boolean hasNext() {
                return index < viewGroup.getChildCount();
            }

            @Override
            public View next() {
                View child = viewGroup.getChildAt(index++);
                if (child == null) {
                    throw new NoSuchElementException();
                }
                return child;
            }
        };
    }
}

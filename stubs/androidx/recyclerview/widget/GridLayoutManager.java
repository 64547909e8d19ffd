// Stand-in for androidx.recyclerview's GridLayoutManager: served only as an AAR. The RecyclerView
// stand-in lays its rows out itself, so this keeps nothing of what it is given.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
    }
}

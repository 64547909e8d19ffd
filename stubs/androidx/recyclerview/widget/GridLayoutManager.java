// Stand-in for androidx.recyclerview's GridLayoutManager: served only as an AAR. It holds what it is
// given; the RecyclerView stand-in lays its rows out itself.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    public final int spanCount;
    public final int orientation;
    public final boolean reverseLayout;

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this.spanCount = spanCount;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}

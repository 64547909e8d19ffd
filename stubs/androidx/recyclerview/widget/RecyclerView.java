// Stand-in for androidx.recyclerview's RecyclerView: served only as an AAR. setAdapter creates and
// binds one row per adapter item and adds them in order (a LinearLayout, so rows stack in the
// orientation the layout gives); there is no recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The rows are laid out by this view itself, so the layout manager is not used.
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        // A null adapter throws here; the library accepts null.
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The view type is always 0; the library asks getItemViewType for each position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}

/*
 * Keeps the given list by reference, so rows reflect later changes to it once the adapter is
 * notified.
 */
package applist;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerel.fnffunkinmod.R;
import com.lorlerel.fnffunkinmod.activities.AppListActivity;

import java.util.List;

/**
 * One row per app showing its title; a tap opens the app's store page.
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Row> {
    public final AppListActivity activity;
    public final List<AppEntry> apps;

    public AppListAdapter(AppListActivity activity, List<AppEntry> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets the parent's layout
        // params and RecyclerView adds it itself.
        return new Row(LayoutInflater.from(activity).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        final AppEntry entry = apps.get(position);
        row.title.setText(entry.title);
        // A new listener on every bind because rows are recycled; it captures this position's
        // entry, so a tap opens the app shown now.
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store link is built from packageName alone; the title plays no part.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + entry.packageName)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView title;

        public Row(View itemView) {
            super(itemView);
            // Looked up once per row, so a bind only sets the text.
            title = itemView.findViewById(R.id.appTitle);
        }
    }
}

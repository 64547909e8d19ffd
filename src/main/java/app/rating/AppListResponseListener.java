/*
 * Handles a successful Volley response holding a JSON array of app records. Each object's four
 * fields are copied into an AppEntry, which is appended to the activity's apps list. The list is
 * then shuffled and bound to the activity's RecyclerView through a new adapter, so all state lives
 * on the activity.
 */
package app.rating;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.lorlerel.fnffunkinmod.activities.AppListActivity;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppListResponseListener implements Response.Listener {
    public final AppListActivity activity;

    public AppListResponseListener(AppListActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onResponse(Object obj) {
        // The cast assumes a JSON array request; any other payload type throws ClassCastException.
        JSONArray jsonArray = (JSONArray) obj;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                applist.AppEntry appEntry = new applist.AppEntry();
                appEntry.app = jsonObject.getString("app");
                appEntry.image = jsonObject.getString("image1");
                appEntry.title = jsonObject.getString("title1");
                appEntry.packageName = jsonObject.getString("pname1");
                // The entry is added only after all four reads succeed, so a missing key skips
                // just that element.
                this.activity.apps.add(appEntry);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // One column, vertical, not reversed.
        this.activity.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 1, GridLayoutManager.VERTICAL, false));
        // The list is shuffled before the adapter is built, so the display order is random each
        // time. The apps list is never cleared here, so a second response adds to the earlier
        // entries.
        Collections.shuffle(this.activity.apps);
        this.activity.adapter = new applist.AppListAdapter(this.activity, this.activity.apps);
        this.activity.recyclerView.setAdapter(this.activity.adapter);
    }

}

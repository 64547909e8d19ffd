/*
 * apps starts empty and adapter null; onCreate only finds the list view and sends the request,
 * whose response listener receives this activity.
 */
package com.lorlerel.fnffunkinmod.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.rating.AppListResponseListener;
import app.rating.EmptyErrorListener;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.lorlerel.fnffunkinmod.R;

import java.util.ArrayList;
import java.util.List;

import applist.AppEntry;
import applist.AppListAdapter;

/**
 * More apps: requests the list from the apps_url setting and shows one row per app.
 */
public class AppListActivity extends AppCompatActivity {

    public List<AppEntry> apps = new ArrayList<>();
    public RecyclerView recyclerView;
    public AppListAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);
        recyclerView = findViewById(R.id.recyclerView);
        // JsonArrayRequest issues a GET because no body is given; a new queue is built on each
        // creation, and failures go to EmptyErrorListener.
        Volley.newRequestQueue(this).add(new JsonArrayRequest(getString(R.string.apps_url), new AppListResponseListener(this), new EmptyErrorListener()));
    }
}

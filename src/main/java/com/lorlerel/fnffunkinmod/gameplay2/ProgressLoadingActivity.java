/*
 * Shows the loading layout, then waits a fixed delay on the main thread, starts whatever screen
 * nextScreen names and finishes itself. Subclasses change only nextScreen.
 */
package com.lorlerel.fnffunkinmod.gameplay2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerel.fnffunkinmod.R;

/**
 * Loading screen: shows a progress indicator for a moment, then opens the next screen (the game
 * screen) and finishes.
 */
public class ProgressLoadingActivity extends AppCompatActivity {

    /**
     * The delay in milliseconds before moving on: 2000 ms is two seconds.
     */
    public static final long LOADING_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ProgressLoadingActivity.this, nextScreen()));
                // Finishing right after starting the next screen takes this loading screen off the
                // back stack, so Back does not land on it again.
                finish();
            }
        }, LOADING_TIME);
    }

    /**
     * The screen opened when the delay ends.
     */
    public Class<?> nextScreen() {
        return GamePlayActivity.class;
    }
}

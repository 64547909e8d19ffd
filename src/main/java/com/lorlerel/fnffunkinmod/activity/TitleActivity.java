/*
 * Two unlock flags in "myPrefs", "hasWatchedAd" for charlie and "hasWatchedAd2" for pink, pick
 * each image at creation and are read again on every tap. A tap on an unlocked character opens its
 * loading screen through startGame, which zeroes the saved "time". A locked one builds an unlock
 * dialog whose button listener gets a host wrapper, the character view and the dialog. The
 * settings callback may open a link and more apps opens the list screen; none of these starts goes
 * through AdManager.openActivity, so they show no interstitial and leave its count alone.
 */
package com.lorlerel.fnffunkinmod.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.rating.AdUnlockClickListener;
import app.rating.AdUnlockClickListenerB;

import com.applovin.exoplayer2.a.q0_2;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.lorlerel.fnffunkinmod.R;
import com.lorlerel.fnffunkinmod.activities.AdDialogHost;
import com.lorlerel.fnffunkinmod.activities.AdDialogHostB;
import com.lorlerel.fnffunkinmod.activities.AppListActivity;
import com.lorlerel.fnffunkinmod.gameplay.LoadingToMainActivity;
import com.lorlerel.fnffunkinmod.gameplay2.ProgressLoadingActivity;

import ads.AdManager;
import ads.AdResultCallback;

/**
 * The launcher: loads the ad settings, checks for an app update and shows the two characters.
 * A locked character opens its unlock dialog; an unlocked one starts a new game with it.
 */
public class TitleActivity extends AppCompatActivity {

    /** The game's "timer" preferences, whose "time" the game screen resumes from. */
    public SharedPreferences.Editor editor;
    public ImageView charlie, pink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title);
        // Made before any tap can call startGame, which writes through it.
        editor = getSharedPreferences("timer", Context.MODE_PRIVATE).edit();

        // A non-zero status with a link sends the user to that link.
        AdManager.instance.loadSettings(this, new AdResultCallback() {
            @Override
            public void onResult(int result, String message) {
                // Both a non-zero result and a non-empty link are needed, so result 1 with "" or
                // result 0 with a link opens nothing.
                if (result != 0 && !TextUtils.isEmpty(message)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message)));
                }
            }
        });

        AppUpdateManager updateManager = new AppUpdateManager();
        updateManager.a(new q0_2(this, updateManager, 0));

        SharedPreferences myPrefs = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        charlie = findViewById(R.id.charlie);
        pink = findViewById(R.id.pink);
        // Missing flags default to false, so a first launch shows both characters locked.
        charlie.setImageResource(myPrefs.getBoolean("hasWatchedAd", false) ? R.drawable.charlie_unlocked : R.drawable.charlie_locked);
        pink.setImageResource(myPrefs.getBoolean("hasWatchedAd2", false) ? R.drawable.pink_unlocked : R.drawable.pink_locked);

        charlie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read fresh on each tap, so an unlock saved after onCreate counts on the next tap
                // even though the image was set earlier.
                if (getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("hasWatchedAd", false)) {
                    startGame(LoadingToMainActivity.class);
                } else {
                    // Each tap builds a new dialog, so nothing from an earlier dialog carries
                    // over.
                    Dialog dialog = unlockDialog();
                    dialog.findViewById(R.id.unlock).setOnClickListener(new AdUnlockClickListener(new AdDialogHost(TitleActivity.this), charlie, dialog));
                    dialog.show();
                }
            }
        });
        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("hasWatchedAd2", false)) {
                    startGame(ProgressLoadingActivity.class);
                } else {
                    Dialog dialog = unlockDialog();
                    dialog.findViewById(R.id.unlock).setOnClickListener(new AdUnlockClickListenerB(new AdDialogHostB(TitleActivity.this), pink, dialog));
                    dialog.show();
                }
            }
        });
        findViewById(R.id.moreApps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TitleActivity.this, AppListActivity.class));
            }
        });
    }

    public Dialog unlockDialog() {
        Dialog dialog = new Dialog(this);
        // The no-title feature must be requested before setContentView, because Android rejects
        // feature requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_unlock);
        return dialog;
    }

    // Opens the character's loading screen for a new game, as the unlock does: "time" starts at 0.
    public void startGame(Class<?> loadingScreen) {
        startActivity(new Intent(getApplicationContext(), loadingScreen));
        // The order still works: startActivity only queues the launch, and apply updates the
        // in-memory preferences at once before writing to disk in the background.
        editor.putInt("time", 0);
        editor.apply();
    }
}

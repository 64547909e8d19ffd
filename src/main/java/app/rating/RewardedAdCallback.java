/*
 * Holds two untyped objects and serves two roles. As the ad result callback, it reads them as an
 * AdDialogHost and an ImageView: on result 1 it saves a watched flag, shows the unlocked image,
 * opens LoadingToMainActivity and resets the host's time value. As a cf1, it reads the same
 * objects as dl and xk and forwards them. Each role casts differently, so an instance only works
 * in the role matching what it was built with.
 */
package app.rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.lorlerel.fnffunkinmod.R;
import com.lorlerel.fnffunkinmod.activities.AdDialogHost;
import com.lorlerel.fnffunkinmod.gameplay.LoadingToMainActivity;
import com.safedk.android.utils.Logger;
import com.yandex.mobile.ads.impl.cf1;
import com.yandex.mobile.ads.impl.dl;
import com.yandex.mobile.ads.impl.xk;

import java.util.Map;

import ads.AdResultCallback;

public final class RewardedAdCallback implements AdResultCallback, cf1 {
    public final Object owner;
    public final Object imageView;

    public RewardedAdCallback(Object owner, Object imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public final void onResult(int result, String message) {
        AdDialogHost host = (AdDialogHost) owner;
        ImageView imageV = (ImageView) imageView;

        // Any result other than 1 does nothing, and the message argument is never read.
        if (result == 1) {
            SharedPreferences sharedPreferences = host.activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("hasWatchedAd", true);
            // The apply call writes in the background, so the flag may not be on disk yet when the
            // next activity starts.
            editor.apply();

            imageV.setImageResource(R.drawable.charlie_unlocked);

            startActivitySafely(host.activity, new Intent(host.activity.getApplicationContext(), LoadingToMainActivity.class));

            // This writes through the host activity's own editor, not the myPrefs editor created
            // above.
            host.activity.editor.putInt("time", 0);
            host.activity.editor.apply();
        }
    }

    // Logs the call, then starts the activity if an intent is given.
    public static void startActivitySafely(Context context, Intent intent) {
        // The call is logged before the null check, so it is logged even when nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // In its cf1 role the two stored objects are passed on to dl.b.
    @Override
    public final Map a() {
        return dl.b((dl) owner, (xk) imageView);
    }
}

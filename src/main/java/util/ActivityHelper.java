/*
 * A static helper that needs an activity whose window already exists; the volume-key stream and
 * the window flag take effect only while that window is shown.
 */
package util;

import android.app.Activity;
import android.media.AudioManager;
import android.view.WindowManager;

/**
 * Prepares a game screen: the volume keys set the music volume (the one its sounds play at) and
 * the screen stays on while it is shown.
 */
public final class ActivityHelper {

    public static void setup(Activity activity) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}

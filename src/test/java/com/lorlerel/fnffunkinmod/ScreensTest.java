/*
 * Robolectric tests that drive the app's screens through clicks, touches and looper time. They
 * check the art shown, the activity started next and the state saved. Two pieces of shared static
 * state, the game's MediaPlayer and the update info AppUpdateManager returns, are reset after each
 * test, and sounds are made playable before each. Helpers advance the main looper's clock, read
 * the next started activity and read the resource an image was made from. The game test also waits
 * on the real progress thread, polling with short sleeps.
 */
package com.lorlerel.fnffunkinmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.rating.AdUnlockClickListener;
import app.rating.AdUnlockClickListenerB;
import app.rating.AppListResponseListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.lorlerel.fnffunkinmod.activities.AppListActivity;
import com.lorlerel.fnffunkinmod.activity.TitleActivity;
import com.lorlerel.fnffunkinmod.gameplay.LoadingToMainActivity;
import com.lorlerel.fnffunkinmod.gameplay2.GamePlayActivity;
import com.lorlerel.fnffunkinmod.gameplay2.MenuLoadingActivity;
import com.lorlerel.fnffunkinmod.gameplay2.ProgressLoadingActivity;

import java.time.Duration;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void playableSounds() {
        // Gives every media source a 60000 ms duration and no preparation delay, so the game's
        // sounds can be prepared and played under ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void reset() {
        // The player is a static field that outlives its screen, so a later test would otherwise
        // see this test's player.
        GamePlayActivity.mediaPlayer = null;
        // Availability 1 with no intent, which makes later title screens start no update flow.
        AppUpdateManager.updateInfo = new AppUpdateInfo(1, null);
    }

    private static void idleFor(long millis) {
        // Advances the main looper's fake clock by millis and runs every task that falls due,
        // including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String next(Activity activity) {
        // Takes and removes the next recorded start, and throws NullPointerException when nothing
        // was started, so it is only used where a start is expected.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static int artOf(ImageView view) {
        // The drawable resource id that the view's current image was created from, for comparison
        // with R.drawable values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void titleScreenShowsUnlockStateAndOpensScreens() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("myPrefs", 0).edit().putBoolean("hasWatchedAd", true).commit();
        // time is set to 40 so that the reset to 0 on a new game can be seen.
        app.getSharedPreferences("timer", 0).edit().putInt("time", 40).commit();
        TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
        assertEquals(R.drawable.charlie_unlocked, artOf(title.charlie));
        // Only charlie's flag is set, so pink keeps its locked art.
        assertEquals(R.drawable.pink_locked, artOf(title.pink));

        // Unlocked: a new game through its loading screen, from time 0.
        title.charlie.performClick();
        assertEquals(LoadingToMainActivity.class.getName(), next(title));
        // Starting anew writes the saved time back to 0 rather than keeping 40.
        assertEquals(0, app.getSharedPreferences("timer", 0).getInt("time", -1));
        // Locked: the unlock dialog, its button wired to the right unlock.
        title.pink.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf((View) dialog.findViewById(R.id.unlock)).getOnClickListener() instanceof AdUnlockClickListenerB);
        // A locked character only opens the dialog; no screen starts until an ad unlocks it.
        assertNull(shadowOf(title).getNextStartedActivity());
        title.findViewById(R.id.moreApps).performClick();
        assertEquals(AppListActivity.class.getName(), next(title));

        // clear drops hasWatchedAd, so hasWatchedAd2 alone now unlocks pink and the two characters
        // swap roles.
        app.getSharedPreferences("myPrefs", 0).edit().clear().putBoolean("hasWatchedAd2", true).commit();
        title = Robolectric.buildActivity(TitleActivity.class).setup().get();
        assertEquals(R.drawable.charlie_locked, artOf(title.charlie));
        title.pink.performClick();
        // Unlocked pink goes straight to ProgressLoadingActivity, while locked charlie's dialog
        // gets the other listener type, AdUnlockClickListener.
        assertEquals(ProgressLoadingActivity.class.getName(), next(title));
        title.charlie.performClick();
        assertTrue(shadowOf((View) ShadowDialog.getLatestDialog().findViewById(R.id.unlock)).getOnClickListener() instanceof AdUnlockClickListener);

        // Loading screens show for a moment, then lead on and finish.
        for (Class<? extends Activity> loading : Arrays.asList(LoadingToMainActivity.class, ProgressLoadingActivity.class, MenuLoadingActivity.class)) {
            Activity screen = Robolectric.buildActivity(loading).setup().get();
            assertNull(shadowOf(screen).getNextStartedActivity());
            // All three wait ProgressLoadingActivity.LOADING_TIME; the menu loader returns to the
            // title screen and the other two open the game.
            idleFor(ProgressLoadingActivity.LOADING_TIME);
            assertEquals(loading == MenuLoadingActivity.class ? TitleActivity.class.getName() : GamePlayActivity.class.getName(), next(screen));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void gameScreenScoresProgressesRatesAndEnds() throws Exception {
        ActivityController<GamePlayActivity> controller = Robolectric.buildActivity(GamePlayActivity.class).setup();
        GamePlayActivity game = controller.get();
        // Lets work queued during setup, such as starting the music, run before the check.
        idleFor(1);
        assertTrue(GamePlayActivity.mediaPlayer.isPlaying());

        // A down event at 0,0 on the up button. The first press must add 1, 3, 5 or 7 points and
        // swap in the pressed art.
        game.binding.buttonUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        int score = Integer.parseInt(game.binding.scoreText.getText().toString());
        assertTrue(Arrays.asList(1, 3, 5, 7).contains(score));
        assertEquals(R.drawable.up_clicked, artOf(game.binding.buttonUp));
        // A second finger while one is held counts a tap but adds no points.
        game.binding.buttonLeft.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(String.valueOf(score), game.binding.scoreText.getText().toString());
        assertEquals("2", game.binding.counterText.getText().toString());
        game.binding.buttonLeft.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        game.binding.buttonUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Releasing shows the fall_up art; with no finger held, a new press on right scores again,
        // so the score must rise.
        assertEquals(R.drawable.fall_up, artOf(game.binding.buttonUp));
        game.binding.buttonRight.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(Integer.parseInt(game.binding.scoreText.getText().toString()) > score);

        // The progress loop (a real thread) moves the bar.
        for (int i = 0; i < 40 && game.progressBar.getProgress() == 0; i++) {
            // Waits up to 40 rounds of 50 ms, about two seconds, idling with zero time so that
            // updates the thread posts to the main looper run.
            Thread.sleep(50);
            idleFor(0);
        }
        assertTrue(game.progressBar.getProgress() > 0);
        // onKeyDown must report the back key as handled.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // Rating below 4: thanks and close; 4 or more: the store page.
        game.rateButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(3.5f);
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("Thanks for your valuable rating!!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(game).getNextStartedActivity());
        game.rateButton.performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(4f);
        // 4 is the lowest rating that opens the app's store page through a market URL.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("market://details?id=com.lorlerel.fnffunkinmod", shadowOf(game).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        // When the level time is up the screen leaves for the menu.
        idleFor(118000);
        assertEquals(MenuLoadingActivity.class.getName(), next(game));
        // The progress loop ends with the screen.
        Thread loop = game.progressRunner.thread;
        controller.pause().stop().destroy();
        loop.join(3000);
        assertFalse(loop.isAlive());
    }

    @Test
    public void gameScreenRunsAgainAfterTheFirstIsGone() {
        ActivityController<GamePlayActivity> first = Robolectric.buildActivity(GamePlayActivity.class).setup();
        idleFor(1);
        // A call the player's state doesn't allow (e.g. after release) fails, as on a device.
        shadowOf(GamePlayActivity.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Leaving through the menu button starts the menu loader; pause and stop follow, as
        // Android does when the next screen covers this one.
        first.get().menuButton.performClick();
        assertEquals(MenuLoadingActivity.class.getName(), next(first.get()));
        first.pause().stop();
        // The second screen starts while the first is stopped but not yet destroyed, and the
        // static player shared by both must be playing.
        ActivityController<GamePlayActivity> second = Robolectric.buildActivity(GamePlayActivity.class).setup();
        assertTrue(GamePlayActivity.mediaPlayer.isPlaying());
        // The first screen goes while the second plays; the second still has its music after a pause.
        first.destroy();
        second.pause().resume();
        // After resume, idle lets queued work run; the music must still play, so destroying the
        // first screen did not stop or release the player that the second one uses.
        idleFor(1);
        assertTrue(GamePlayActivity.mediaPlayer.isPlaying());
        second.pause().stop().destroy();
    }

    @Test
    public void appListShowsOneRowPerCompleteEntry() throws Exception {
        AppListActivity list = Robolectric.buildActivity(AppListActivity.class).setup().get();
        list.apps.clear(); // whatever a running settings server sent
        // The middle entry lacks pname1, so only the first and third become rows; org.json's
        // lenient parser accepts the unquoted keys and single quotes.
        new AppListResponseListener(list).onResponse(new JSONArray("[{app:'a',image1:'i',title1:'One',pname1:'com.one'},"
                + "{app:'b',image1:'i',title1:'Two'},{app:'c',image1:'i',title1:'Three',pname1:'com.three'}]"));
        assertEquals(2, list.recyclerView.getChildCount());
        // The test does not fix row order, so either complete title may come first; each row is a
        // TextView holding the title.
        View row = list.recyclerView.getChildAt(0);
        String rowTitle = ((TextView) row).getText().toString();
        assertTrue(rowTitle.equals("One") || rowTitle.equals("Three"));
        row.performClick();
        // The expected package is com. plus the lowercased title, which matches pname1 of both
        // complete entries, com.one and com.three.
        assertEquals("market://details?id=com." + rowTitle.toLowerCase(), shadowOf(list).getNextStartedActivity().getDataString());
    }

    @Test
    public void availableUpdateStartsTheUpdateFlow() {
        TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
        // The first screen is built with whatever update info is already in place, and it must
        // request no update flow.
        assertNull(shadowOf(title).getLastIntentSenderRequest());
        Context app = RuntimeEnvironment.getApplication();
        // FLAG_IMMUTABLE stops receivers from filling in the intent; the test only compares its
        // IntentSender.
        PendingIntent update = PendingIntent.getActivity(app, 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
        // Availability other than 2, or no update intent: nothing starts.
        AppUpdateManager.updateInfo = new AppUpdateInfo(3, update);
        assertNull(shadowOf(Robolectric.buildActivity(TitleActivity.class).setup().get()).getLastIntentSenderRequest());
        AppUpdateManager.updateInfo = new AppUpdateInfo(2, null);
        assertNull(shadowOf(Robolectric.buildActivity(TitleActivity.class).setup().get()).getLastIntentSenderRequest());
        AppUpdateManager.updateInfo = new AppUpdateInfo(2, update);
        // Only availability 2 together with a pending intent makes a new title screen launch that
        // intent's sender for the update flow.
        title = Robolectric.buildActivity(TitleActivity.class).setup().get();
        assertEquals(update.getIntentSender(), shadowOf(title).getLastIntentSenderRequest().intentSender);
    }
}

/*
 * Robolectric tests of AdManager's settings handling and ad flows, run against its shared static
 * state. reset clears that state before each test, respond drives AdResponseListener directly with
 * a body, and Result captures the single callback each flow ends with. One test serves the stub
 * settings file from a local HTTP server and polls the main looper until loading answers. The
 * others enable ads, start AdMob with fixed unit ids and click through screens, then check which
 * activity starts next and which ad result is reported.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lorlerel.fnffunkinmod.R;
import com.lorlerel.fnffunkinmod.activity.TitleActivity;
import com.lorlerel.fnffunkinmod.gameplay.LoadingToMainActivity;
import com.lorlerel.fnffunkinmod.gameplay2.GamePlayActivity;
import com.lorlerel.fnffunkinmod.gameplay2.MenuLoadingActivity;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.ads.UnityAds;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Keeps the last onResult call; result stays null until a callback arrives, which is how the
     * polling loop knows loading has finished.
     */
    static class Result implements AdResultCallback {
        Integer result;
        String message;

        @Override
        public void onResult(int result, String message) {
            this.result = result;
            this.message = message;
        }
    }

    Activity activity;

    /**
     * AdManager keeps instance, controller and the loaded AdMob ads in static fields, so every
     * test starts with ads disabled, no networks started, no ads loaded and a fresh plain
     * Activity.
     */
    @Before
    public void reset() {
        AdManager.instance.status.enabled = false;
        AdManager.controller.startedNetworks.clear();
        AdManager.admobInterstitial = null;
        AdManager.admobRewarded = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs the settings listener on a body with no network involved, sharing AdManager's status
     * object so the test can then read the enabled flag the listener sets.
     */
    Result respond(String body) {
        Result result = new Result();
        new AdResponseListener(AdManager.instance.status, activity, result).onResponse(body);
        return result;
    }

    @Test
    public void settingsForAdmobStartAdMobAndLoadItsAds() throws Exception {
        byte[] body = Files.readAllBytes(Paths.get("stubs/settings-server/ads.json"));
        // Port 8080 on localhost with the default backlog; the test relies on loadSettings
        // requesting /ads.json from this address, and the context answers 200 with the stub file's
        // bytes.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/ads.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Result result = new Result();
        try {
            AdManager.instance.loadSettings(activity, result);
            // Polls for up to 200 rounds of 25 ms, about five seconds, idling the main looper each
            // round so a response delivered there can run the callback; the loop stops as soon as
            // result is set.
            for (int i = 0; i < 200 && result.result == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Stops with no delay even when loading throws, so the port is free for later runs.
            server.stop(0);
        }
        // Status 0 enables ads and picks the network named in the stub; the unit ids and the
        // app-open ad are expected to come from the stub file's values.
        assertEquals(Integer.valueOf(0), result.result);
        assertTrue(AdManager.instance.status.enabled);
        assertEquals("admob", AdManager.selectedAd);
        assertNotNull(MobileAds.getInitializationStatus());
        assertEquals("admob-interstitial", AdManager.admobInterstitial.getAdUnitId());
        assertEquals("admob-rewarded", AdManager.admobRewarded.getAdUnitId());
        assertNotNull(AdManager.controller.appOpenManager.appOpenAd);
    }

    @Test
    public void menuPassesThroughAnInterstitialToMenuLoading() {
        AdManager.instance.status.enabled = true;
        GamePlayActivity game = Robolectric.buildActivity(GamePlayActivity.class).setup().get();
        // Starts AdMob with fixed unit ids so an interstitial is loaded before the menu button is
        // clicked.
        AdManager.controller.initAdmob(game, "inters", "open");
        InterstitialAd shown = AdManager.admobInterstitial;
        game.findViewById(R.id.menu).performClick();
        // The shown ad was dismissed and the next one loaded before the screen opened.
        assertNotSame(shown, AdManager.admobInterstitial);
        assertEquals(MenuLoadingActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unlockThroughRewardedAdOpensTheGame() {
        AdManager.instance.status.enabled = true;
        TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
        AdManager.controller.initAdmob(title, "inters", "open");
        // Drops whatever the title screen started while setting up, so the later check sees only
        // the activity opened by the unlock.
        shadowOf(title).clearNextStartedActivities();
        title.charlie.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.unlock).performClick();
        // Watching to the end sets hasWatchedAd in myPrefs, the flag that marks charlie unlocked
        // on the title screen, and the game's loading screen opens next.
        assertTrue(title.getSharedPreferences("myPrefs", 0).getBoolean("hasWatchedAd", false));
        assertEquals(LoadingToMainActivity.class.getName(),
                shadowOf(title).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsRules() {
        // A body that is not JSON, or has no "Ads", gives 0 and "".
        for (String body : new String[] {"<html>down</html>", "{\"Other\":[]}"}) {
            Result result = respond(body);
            assertEquals(Integer.valueOf(0), result.result);
            assertEquals("", result.message);
        }
        // A non-zero status keeps the networks off and hands the link on.
        Result redirected = respond("{\"Ads\":[{\"select_ads\":\"admob\",\"STATUS_APP\":\"2\","
                + "\"LINK_REDIRECT\":\"https://example.com/new\"}]}");
        // STATUS_APP arrives as the string "2" and is reported as the number 2, with LINK_REDIRECT
        // as the message.
        assertEquals(Integer.valueOf(2), redirected.result);
        assertEquals("https://example.com/new", redirected.message);
        assertFalse(AdManager.instance.status.enabled);
        assertTrue(AdManager.controller.startedNetworks.isEmpty());
        // An empty banner id becomes "test_ad"; a combined name starts both networks in its order.
        Result combined = respond("{\"Ads\":[{\"select_ads\":\"UnityAdmob\",\"applovin_banner_ad_id\":\"\","
                + "\"STATUS_APP\":\"0\"}]}");
        assertEquals(Integer.valueOf(0), combined.result);
        assertEquals("test_ad", AdManager.applovinBannerId);
        assertEquals("[unity, admob]", AdManager.controller.startedNetworks.toString());
        assertTrue(UnityAds.isInitialized());
    }

    @Test
    public void rewardedAdResults() {
        // No ad ready: 0.
        Result none = new Result();
        // reset left admobRewarded null, so showAd reports 0 right away without showing anything.
        AdManager.instance.showAd(activity, none);
        assertEquals(Integer.valueOf(0), none.result);
        // Closed before the reward: 0; watched through: 1.
        AdManager.instance.status.enabled = true;
        AdManager.controller.initAdmob(activity, "inters", "open");
        // The flag makes the next shown rewarded ad close before the reward. The second showAd is
        // expected to report 1, so a rewarded ad must be ready again after the first one closes.
        RewardedAd.userClosesNextShowEarly = true;
        Result closed = new Result();
        AdManager.instance.showAd(activity, closed);
        assertEquals(Integer.valueOf(0), closed.result);
        Result watched = new Result();
        AdManager.instance.showAd(activity, watched);
        assertEquals(Integer.valueOf(1), watched.result);
    }
}

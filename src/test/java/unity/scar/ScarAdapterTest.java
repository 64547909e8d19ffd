/*
 * Checks that ScarAdapter shows an ad only for a placement whose signal sits in signalsHolder, and
 * that it reports to the handler through the main looper rather than during the show call. Each
 * handler keeps its callbacks in events, so a test compares the whole sequence after the looper
 * has run.
 */
package unity.scar;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scarbase.AdapterConfig;
import scarmodels.AdRequestInfo;
import scarsignals.SignalEntry;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).get();
  private final ScarAdapter adapter = new ScarAdapter(new AdapterConfig("interstitial-unit", "rewarded-unit"));

  @Test
  public void showsInterstitialAfterReturning() {
    adapter.signalsHolder.signals.put("video", new SignalEntry("signal"));
    ScarInterstitialAdHandler handler = new ScarInterstitialAdHandler();
    adapter.showInterstitial(activity, new AdRequestInfo("video"), handler);
    // Nothing is reported yet: the callbacks wait in the main looper's queue.
    assertTrue(handler.events.isEmpty());
    // Runs every queued task, so the full callback sequence is delivered here.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(asList("onAdLoaded", "onAdOpened", "onAdImpression", "onAdClosed"), handler.events);
  }

  @Test
  public void showNeedsTheStoredSignalOfItsPlacement() {
    adapter.signalsHolder.signals.put("rewardedVideo", new SignalEntry("signal"));
    ScarRewardedAdHandler stored = new ScarRewardedAdHandler();
    ScarRewardedAdHandler missing = new ScarRewardedAdHandler();
    adapter.showRewarded(activity, new AdRequestInfo("rewardedVideo"), stored);
    // Only rewardedVideo holds a signal, so this request for video fails, naming the placement in
    // its message.
    adapter.showRewarded(activity, new AdRequestInfo("video"), missing);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(asList("onAdLoaded", "onAdOpened", "onAdImpression", "onUserEarnedReward", "onAdClosed"),
        stored.events);
    assertEquals(asList("onAdFailedToLoad: No signal stored for placement video"), missing.events);
  }
}

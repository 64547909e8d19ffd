/*
 * Keeps the ad state in static fields that the network listeners share. The settings fill the id
 * fields, and the controller's init methods read them when called, so ids must be set before the
 * matching init runs. Each init adds its network to an ordered set and loads its first ads into
 * the static slots. openActivity counts openings and, once the interval is reached, parks the
 * target in controller.pendingTarget and shows the first ready interstitial. That network's close
 * listener loads the next ad and calls onAdClosed to open the target, while showAd walks the same
 * order for a rewarded ad.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.lorlerel.fnffunkinmod.R;
import com.system.android.ad.AppOpenManager;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.internal.Ref;
import status.StatusCallback;

/**
 * The ad hub: fetches the ad settings, holds the ids and loaded ads of the networks they start, shows
 * an interstitial between screens and a rewarded ad for an unlock.
 */
public class AdManager {
    /**
     * The single manager; it carries status and the opening count, while ids and loaded ads are
     * static so the static listener classes can read and replace them.
     */
    public static final AdManager instance = new AdManager();
    /**
     * Static so the static listener classes reach onAdClosed and the start order without holding a
     * manager reference.
     */
    public static final AdController controller = new AdController();

    // Written by AdResponseListener from the settings.
    public static String selectedAd = "";
    /**
     * RewardedAd.load in initAdmob reads this, so it must be written before initAdmob runs.
     */
    public static String admobRewardedAdId = "";
    /**
     * Read by initUnity; unityInterId is read again at every Unity load and show.
     */
    public static String unityGameId = "";
    public static String unityInterId = "";
    public static String applovinBannerId = "";
    /**
     * Both AppLovin ids are read inside the SDK's init callback, so their values at the moment
     * init completes are the ones used.
     */
    public static String applovinRewardedId = "";
    public static String applovinIntersId = "";
    public static String applovinAppOpenId = "";
    /**
     * Read again each time a dismissed Yandex interstitial is replaced.
     */
    public static String yandexIntersId = "";
    public static String yandexRewardedId = "";
    // Number of screen openings per interstitial; empty or not a number means every opening.
    public static String interval = "";

    // The loaded ads of the started networks.
    public static InterstitialAd admobInterstitial;
    /**
     * showAd takes this and sets it to null before showing, so one loaded ad is shown at most
     * once; RewardedLoadCallback fills it again.
     */
    public static RewardedAd admobRewarded;
    public static MaxInterstitialAd applovinInterstitial;
    public static MaxRewardedAd applovinRewarded;
    public static com.yandex.mobile.ads.interstitial.InterstitialAd yandexInterstitial;
    public static com.yandex.mobile.ads.rewarded.RewardedAd yandexRewarded;
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Unity keeps no ad object here: the load listener sets this flag and showInterstitial clears
     * it just before showing.
     */
    public static boolean unityInterstitialLoaded;

    /**
     * Its enabled flag gates both the interstitial and the rewarded show; the same object is
     * handed to the settings response listener.
     */
    public final StatusCallback status = new StatusCallback();
    /**
     * Openings counted since the last shown interstitial; it advances only while ads are enabled.
     */
    private int openCount;

    /**
     * Fetches the settings from the URL setting; the response or the error reaches the callback.
     */
    public void loadSettings(Context context, AdResultCallback callback) {
        // Volley hands the string body to AdResponseListener or the failure to AdErrorListener,
        // both on the main thread, and both hold the callback.
        StringRequest request = new StringRequest(Request.Method.GET, context.getString(R.string.settings_url),
                new AdResponseListener(status, context, callback), new AdErrorListener(callback));
        // Each call builds a new request queue for this one request.
        Volley.newRequestQueue(context).add(request);
    }

    /**
     * Opens the screen, first through an interstitial when ads are on, one is ready and the interval
     * has come round; the screen then opens when the ad closes.
     */
    public void openActivity(Activity activity, Class<?> target) {
        // The && keeps intervalReached from running while ads are off, so openings in that state
        // are not counted.
        if (status.enabled && intervalReached()) {
            // Stored before the show because the close listeners reach the target only through
            // onAdClosed.
            controller.pendingTarget = target;
            if (controller.showInterstitial(activity)) {
                // Reset only after an ad is shown; when none is ready the count stays at or above
                // the interval, so the next opening tries again.
                openCount = 0;
                return;
            }
            // Cleared because the screen opens directly below; a later close event must not open
            // it a second time.
            controller.pendingTarget = null;
        }
        activity.startActivity(new Intent(activity, target));
    }

    /**
     * Parses interval on every call and then advances the count. With "3" the results are false,
     * false, then true on the third opening. "" or "x" falls back to 1, so every opening
     * qualifies, and "0" or a negative value also lets every opening qualify.
     */
    private boolean intervalReached() {
        int every;
        try {
            every = Integer.parseInt(interval);
        } catch (NumberFormatException e) {
            every = 1;
        }
        openCount++;
        return openCount >= every;
    }

    /**
     * Shows the first started network's ready rewarded ad; its callback reports 1 after a reward and
     * 0 otherwise. With ads off or no rewarded ad ready the result is 0.
     */
    public void showAd(Context context, AdResultCallback callback) {
        // The cast requires an Activity context; any other context throws ClassCastException here.
        Activity activity = (Activity) context;
        // A mutable holder, since the reward lambda cannot assign a local. It starts at 1, the
        // reward lambda sets 2, and the listener built for the show gets the same holder.
        Ref.IntRef state = new Ref.IntRef();
        state.element = 1;
        if (status.enabled) {
            // Tried in start order; facebook, unity and ironsource have no rewarded branch, so
            // they are passed over.
            for (String network : controller.startedNetworks) {
                if (network.equals("admob") && admobRewarded != null) {
                    RewardedAd ad = admobRewarded;
                    // Cleared before show so a second call during the show cannot present the same
                    // ad.
                    admobRewarded = null;
                    ad.setFullScreenContentCallback(new AdmobRewardedCallback(activity, state, callback));
                    ad.show(activity, rewardItem -> state.element = 2);
                    return;
                }
                if (network.equals("applovin") && applovinRewarded != null && applovinRewarded.isReady()) {
                    applovinRewarded.setListener(new AppLovinRewardedListener(state, callback));
                    applovinRewarded.showAd();
                    // The next AppLovin rewarded ad is requested right after the show call, on the
                    // same object.
                    applovinRewarded.loadAd();
                    return;
                }
                if (network.equals("yandex") && yandexRewarded != null && yandexRewarded.isLoaded()) {
                    yandexRewarded.setRewardedAdEventListener(new YandexRewardTracker(state, callback));
                    yandexRewarded.show();
                    yandexRewarded.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                    return;
                }
            }
        }
        // Reached with ads off, with nothing ready, or with no started network that has a rewarded
        // branch; the callback is called directly, with no listener involved.
        callback.onResult(0, "");
    }

    /**
     * Starts the networks and remembers their start order and the screen waiting behind an
     * interstitial; AdManager.controller is its shared instance.
     */
    public static class AdController {
        // The networks started by the settings, in the order they were started.
        final Set<String> startedNetworks = new LinkedHashSet<>();
        /**
         * Set by openActivity around a show and consumed by onAdClosed; null means no screen is
         * waiting.
         */
        Class<?> pendingTarget;
        /**
         * Kept so showInterstitial can hand the unit id to AdmobInterstitialCallback.
         */
        private String admobIntersId;
        AppOpenManager appOpenManager;
        private final Random random = new Random();

        /**
         * Uses the static admobRewardedAdId, so the settings must fill it first; a repeat call
         * re-adds admob without changing its place in the order.
         */
        public void initAdmob(Context context, String intersId, String appOpenId) {
            admobIntersId = intersId;
            MobileAds.initialize(context, AdInitListener.instance);
            startedNetworks.add("admob");
            reloadInterstitial(context, intersId);
            RewardedAd.load(context, admobRewardedAdId, new AdRequest.Builder().build(), new RewardedLoadCallback());
            // The old manager is an activity lifecycle callback of the application; without
            // unregistering it, a second init would leave two managers reacting to the same
            // activities.
            if (appOpenManager != null) {
                appOpenManager.application.unregisterActivityLifecycleCallbacks(appOpenManager);
            }
            appOpenManager = new AppOpenManager((Application) context.getApplicationContext(), appOpenId);
        }

        public void initFacebook(Context context, String intersId) {
            AudienceNetworkAds.initialize(context);
            startedNetworks.add("facebook");
            // Each call replaces the Facebook interstitial object and starts its first load.
            facebookInterstitial = new com.facebook.ads.InterstitialAd(context, intersId);
            facebookInterstitial.loadAd();
        }

        public void initApplovin(Context context) {
            AppLovinSdk.getInstance(context).initializeSdk(configuration -> {
                // Added only when the SDK reports init done, so AppLovin's place in the order
                // depends on when that callback arrives, which can be after networks started
                // later.
                startedNetworks.add("applovin");
                applovinInterstitial = new MaxInterstitialAd(applovinIntersId, context);
                applovinInterstitial.loadAd();
                applovinRewarded = MaxRewardedAd.getInstance(applovinRewardedId, context);
                applovinRewarded.loadAd();
            });
        }

        public void initUnity(Context context) {
            UnityAds.initialize(context, unityGameId);
            startedNetworks.add("unity");
            // The first load starts right after initialize, so unityInterId must already be set.
            loadUnityInterstitial();
        }

        private void loadUnityInterstitial() {
            UnityAds.load(unityInterId, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    // Stays false until a load succeeds, and showInterstitial skips Unity until
                    // then.
                    unityInterstitialLoaded = true;
                }
            });
        }

        public void initIronSource(Context context, String appKey) {
            // The context must be an Activity, as the cast requires.
            IronSource.init((Activity) context, appKey);
            startedNetworks.add("ironsource");
            IronSource.loadInterstitial();
        }

        public void initYandex(Context context) {
            com.yandex.mobile.ads.common.MobileAds.initialize(context, () -> Log.e("AD_MODULE", "Yandex init"));
            startedNetworks.add("yandex");
            yandexInterstitial = new com.yandex.mobile.ads.interstitial.InterstitialAd(context);
            yandexInterstitial.setAdUnitId(yandexIntersId);
            // These listeners hold the init context; showInterstitial swaps in one holding the
            // showing activity before every show, so the cast in onAdDismissed meets an Activity.
            yandexInterstitial.setInterstitialAdEventListener(new InterstitialEventListener(context));
            yandexInterstitial.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
            yandexRewarded = new com.yandex.mobile.ads.rewarded.RewardedAd(context);
            yandexRewarded.setAdUnitId(yandexRewardedId);
            yandexRewarded.setRewardedAdEventListener(new YandexRewardedListener(context));
            yandexRewarded.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
        }

        /**
         * Returns 0 to bound - 1, for example 0, 1 or 2 for bound 3; a bound of 0 or less throws
         * IllegalArgumentException.
         */
        public int randomNumber(int bound) {
            return random.nextInt(bound);
        }

        /**
         * Loads AdMob's next interstitial into AdManager.admobInterstitial.
         */
        public void reloadInterstitial(Context context, String adUnitId) {
            // Only a successful load writes the field, so a failed load leaves the previous value
            // in place.
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    admobInterstitial = ad;
                }
            });
        }

        /**
         * Opens the screen that waited for the interstitial, if one did.
         */
        public void onAdClosed(Activity activity) {
            // Read and cleared before starting, so a second close event finds null and opens
            // nothing.
            Class<?> target = pendingTarget;
            pendingTarget = null;
            if (target != null) {
                activity.startActivity(new Intent(activity, target));
            }
        }

        /**
         * Shows the first started network's ready interstitial with a listener that calls onAdClosed
         * for the activity; false when none is ready.
         */
        boolean showInterstitial(Activity activity) {
            // The set's insertion order is the priority: the first started network with a ready ad
            // wins.
            for (String network : startedNetworks) {
                switch (network) {
                    case "admob":
                        if (admobInterstitial != null) {
                            InterstitialAd ad = admobInterstitial;
                            ad.setFullScreenContentCallback(new AdmobInterstitialCallback(activity, admobIntersId));
                            ad.show(activity);
                            return true;
                        }
                        break;
                    case "applovin":
                        if (applovinInterstitial != null && applovinInterstitial.isReady()) {
                            applovinInterstitial.setListener(new AppLovinInterstitialListener(activity));
                            applovinInterstitial.showAd();
                            return true;
                        }
                        break;
                    case "yandex":
                        if (yandexInterstitial != null && yandexInterstitial.isLoaded()) {
                            yandexInterstitial.setInterstitialAdEventListener(new InterstitialEventListener(activity));
                            yandexInterstitial.show();
                            return true;
                        }
                        break;
                    case "facebook":
                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.setAdListener(new FacebookInterstitialListener(activity));
                            facebookInterstitial.show();
                            return true;
                        }
                        break;
                    case "unity":
                        if (unityInterstitialLoaded) {
                            // Cleared before the show so Unity is skipped until
                            // loadUnityInterstitial sets the flag again.
                            unityInterstitialLoaded = false;
                            UnityAds.show(activity, unityInterId, new UnityShowListener(activity));
                            return true;
                        }
                        break;
                    case "ironsource":
                        if (IronSource.isInterstitialReady()) {
                            // IronSource takes one global listener, replaced on each show with one
                            // for the current activity.
                            IronSource.setInterstitialListener(new IronSourceInterstitialListener(activity));
                            IronSource.showInterstitial();
                            return true;
                        }
                        break;
                }
            }
            return false;
        }

        /**
         * AdMob rewarded loads: keeps the loaded ad in AdManager.admobRewarded.
         */
        public static class RewardedLoadCallback extends RewardedAdLoadCallback {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                admobRewarded = ad;
            }
        }

        /**
         * Yandex interstitial events: on dismissal loads the next one and opens the waiting screen.
         */
        public static class InterstitialEventListener implements InterstitialAdEventListener {
            public final Context context;

            public InterstitialEventListener(Context context) {
                this.context = context;
            }

            @Override
            public void onAdDismissed() {
                Log.e("AD_MODULE", "Yandex inters: onAdDismissed");
                // Each dismissal gets a fresh Yandex ad object with a listener on the same
                // context, and its load starts at once.
                yandexInterstitial = new com.yandex.mobile.ads.interstitial.InterstitialAd(context);
                yandexInterstitial.setAdUnitId(yandexIntersId);
                yandexInterstitial.setInterstitialAdEventListener(new InterstitialEventListener(context));
                yandexInterstitial.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                // The cast needs an Activity, and the listeners that showInterstitial installs
                // hold one.
                controller.onAdClosed((Activity) context);
            }

            @Override
            public void onAdLoaded() {
                Log.e("AD_MODULE", "Yandex inters: onAdLoaded");
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
            }
        }

        // Facebook interstitial events: on dismissal loads the next one and opens the waiting screen.
        static class FacebookInterstitialListener implements InterstitialAdListener {
            final Activity activity;

            FacebookInterstitialListener(Activity activity) {
                this.activity = activity;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The same Facebook object loads its next ad before the waiting screen opens.
                facebookInterstitial.loadAd();
                controller.onAdClosed(activity);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }

        // Unity interstitial show events: when it ends loads the next one and opens the waiting screen.
        class UnityShowListener implements IUnityAdsShowListener {
            final Activity activity;

            UnityShowListener(Activity activity) {
                this.activity = activity;
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Only a completed show reloads and opens the screen; onUnityAdsShowStart does
                // nothing.
                loadUnityInterstitial();
                onAdClosed(activity);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }
        }

        // IronSource interstitial events: on close loads the next one and opens the waiting screen.
        static class IronSourceInterstitialListener implements InterstitialListener {
            final Activity activity;

            IronSourceInterstitialListener(Activity activity) {
                this.activity = activity;
            }

            @Override
            public void onInterstitialAdClosed() {
                // The next interstitial is requested before the waiting screen opens.
                IronSource.loadInterstitial();
                controller.onAdClosed(activity);
            }

            @Override
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }
        }
    }
}

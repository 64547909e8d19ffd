/*
 * Turns the ad-config server reply into app state. The string response is parsed as JSON, the
 * first entry of its Ads array is read, and its ad unit IDs are either copied into static fields
 * on AdManager or kept as locals for the init calls. When STATUS_APP parses to 0, the status
 * callback is enabled and the networks named by select_ads are initialised through
 * AdManager.controller in the order the name lists them. The parsed status and LINK_REDIRECT then
 * go to the result callback. A parse or init failure reports 0 with an empty link instead.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

import java.util.Locale;

import org.json.JSONObject;

import status.StatusCallback;

/**
 * Volley success listener whose three fields are set once in the constructor and read on each
 * response.
 */
public final class AdResponseListener implements Response.Listener {
    /**
     * Its enabled flag is set to true only when STATUS_APP parses to 0; nothing here ever sets it
     * back to false.
     */
    public final StatusCallback status;
    /**
     * Passed unchanged to every network init call in the switch below.
     */
    public final Context context;
    /**
     * Receives the parsed status and redirect link, or 0 and an empty string when parsing or
     * initialisation fails.
     */
    public final AdResultCallback adCallBack;
    public AdResponseListener(StatusCallback status, Context context, AdResultCallback adCallBack) {
        this.status = status;
        this.context = context;
        this.adCallBack = adCallBack;
    }

    @Override
    public void onResponse(Object o) {
        // The cast sits outside both try blocks, so a non-String response throws
        // ClassCastException out of this method instead of reaching the callback.
        String response = (String) o;

        // These locals are declared before the try so the second block can read them. The catch
        // returns, so every one of them has been assigned by the time that block runs.
        String statusApp;
        String linkRedirect;
        String ironSourceAppKey;
        String fanIntersId;
        String admobIntersId;
        String admobAppOpenAdId;
        AdManager.AdController adController;
        int data;

        try {
            Log.e("AD_MODULE", "response: " + response);
            // Only the first object in the Ads array is read. A missing Ads key, an empty array or
            // malformed JSON throws and ends in the catch below.
            JSONObject adsData = new JSONObject(response).getJSONArray("Ads").getJSONObject(0);

            // Read once here. If the controller is null, the first init call in the switch throws
            // NullPointerException, and the second catch turns that into onResult(0, "").
            adController = AdManager.controller;

            String value;
            // optString returns an empty string for a missing key, so absent fields never throw at
            // this point; they simply become empty IDs.
            value = adsData.optString("select_ads");

            // Lowercased with Locale.ROOT so the switch matches whatever case the server sends,
            // for example "AdMobFacebook" becomes "admobfacebook". The root locale avoids
            // locale-specific rules such as the Turkish dotless i.
            AdManager.selectedAd = value.toLowerCase(Locale.ROOT);

            // The AdMob interstitial and app-open IDs stay local and are passed straight to
            // initAdmob rather than stored on AdManager.
            value = adsData.optString("admob_interid");
            admobIntersId = value;

            value = adsData.optString("admob_app_open_ad_id");
            admobAppOpenAdId = value;

            // The returned value is discarded, as it is for the other banner and native keys read
            // below.
            adsData.optString("admob_bannerid");

            adsData.optString("admob_native_ad_id");

            value = adsData.optString("admob_rewarded_ad_id");
            AdManager.admobRewardedAdId = value;

            value = adsData.optString("fan_inter");
            fanIntersId = value;

            adsData.optString("fan_banner");

            value = adsData.optString("unityGameID");
            AdManager.unityGameId = value;

            value = adsData.optString("unity_inter");
            AdManager.unityInterId = value;

            adsData.optString("unity_banner");

            value = adsData.optString("applovin_banner_ad_id");
            AdManager.applovinBannerId = value;
            // An empty banner ID, including one from a missing key, is replaced with "test_ad". No
            // other ID read here gets a default.
            if (value.length() == 0) {
                AdManager.applovinBannerId = "test_ad";
            }

            adsData.optString("applovin_native_ad_id");

            value = adsData.optString("applovin_rewarded_ad_id");
            AdManager.applovinRewardedId = value;

            value = adsData.optString("applovin_inters_id");
            AdManager.applovinIntersId = value;

            value = adsData.optString("applovin_app_open_ad_id");
            AdManager.applovinAppOpenId = value;

            value = adsData.optString("yandex_inters_ad_id");
            AdManager.yandexIntersId = value;

            value = adsData.optString("yandex_rewarded_ad_id");
            AdManager.yandexRewardedId = value;

            // Stored as the raw string; it is not parsed or range-checked here.
            value = adsData.optString("interval");
            AdManager.interval = value;

            // Kept local and used only as the argument to initIronSource.
            ironSourceAppKey = adsData.optString("ironsourceAppKey");

            statusApp = adsData.optString("STATUS_APP");
            Log.e("AD_MODULE", "statusApp: " + statusApp);
            linkRedirect = adsData.optString("LINK_REDIRECT");

            // parseInt throws NumberFormatException for an empty or non-numeric STATUS_APP. For
            // example, a missing key gives "" and the catch reports 0 with an empty link. "0"
            // enables the app and initialises networks, while "1" skips ad setup and reports 1
            // with the link.
            data = Integer.parseInt(statusApp);
            if (data == 0) {
                // Only ever set to true here; any nonzero status leaves enabled as it was.
                status.enabled = true;
            }
        } catch (Exception e) {
            // Any AdManager static fields assigned above keep their new values even though this
            // path reports failure.
            Log.e("AD_MODULE", "loadAllAds1: catch: " + e.getLocalizedMessage());
            // The return stops the second block from running after a failed parse.
            adCallBack.onResult(0, "");
            return;
        }

        try {

            // Ad networks are only initialised when the app status is 0
            if (data == 0) {
                // Each case names a network or a combination of networks, and combined cases
                // initialise them in the order the name lists them. For example, "unityadmob"
                // initialises Unity, then AdMob. An unknown or empty value matches no case, so no
                // network is initialised, but the callback still reports the status.
                switch (AdManager.selectedAd) {
                    case "admob":
                        Log.e("AD_MODULE", "Admob init");
                        // Only the AdMob, Facebook and IronSource init calls take IDs as
                        // arguments. The others get just the context, while their IDs were stored
                        // on AdManager above.
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        break;
                    case "facebook":
                        adController.initFacebook(context, fanIntersId);
                        break;
                    case "applovin":
                        adController.initApplovin(context);
                        break;
                    case "unity":
                        adController.initUnity(context);
                        break;
                    case "ironsource":
                        adController.initIronSource(context, ironSourceAppKey);
                        break;
                    case "yandex":
                        adController.initYandex(context);
                        break;
                    case "admobfacebook":
                        Log.e("AD_MODULE", "selectedAd2TEst: admobfacebook");
                        // randomNumber(2) is called here only so its result can be logged; that
                        // value does not affect which networks are initialised.
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        adController.initFacebook(context, fanIntersId);
                        break;
                    case "facebookadmob":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initFacebook(context, fanIntersId);
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        break;
                    case "admobapplovin":
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        adController.initApplovin(context);
                        break;
                    case "applovinadmob":
                        adController.initApplovin(context);
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        break;
                    case "admobironsource":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        adController.initIronSource(context, ironSourceAppKey);
                        break;
                    case "ironsourceadmob":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initIronSource(context, ironSourceAppKey);
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        break;
                    case "admobyandex":
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        adController.initYandex(context);
                        break;
                    case "admobunity":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        adController.initUnity(context);
                        break;
                    case "unityadmob":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initUnity(context);
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        break;
                    case "admobunityfacebook":
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        adController.initUnity(context);
                        adController.initFacebook(context, fanIntersId);
                        break;
                    case "admobunityironsource":
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        adController.initUnity(context);
                        adController.initIronSource(context, ironSourceAppKey);
                        break;
                    case "admobunityapplovin":
                        adController.initAdmob(context, admobIntersId, admobAppOpenAdId);
                        adController.initUnity(context);
                        adController.initApplovin(context);
                        break;
                    case "applovinfacebook":
                        adController.initApplovin(context);
                        adController.initFacebook(context, fanIntersId);
                        break;
                    case "facebookapplovin":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initFacebook(context, fanIntersId);
                        adController.initApplovin(context);
                        break;
                    case "facebookunity":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initFacebook(context, fanIntersId);
                        adController.initUnity(context);
                        break;
                    case "unityfacebook":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initUnity(context);
                        adController.initFacebook(context, fanIntersId);
                        break;
                    case "facebookyandex":
                        adController.initFacebook(context, fanIntersId);
                        adController.initYandex(context);
                        break;
                    case "unityyandex":
                        adController.initUnity(context);
                        adController.initYandex(context);
                        break;
                    case "unityapplovin":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initUnity(context);
                        adController.initApplovin(context);
                        break;
                    case "applovinunity":
                        adController.initApplovin(context);
                        adController.initUnity(context);
                        break;
                    case "applovinyandex":
                        adController.initApplovin(context);
                        adController.initYandex(context);
                        break;
                    case "applovinironsource":
                        adController.initApplovin(context);
                        adController.initIronSource(context, ironSourceAppKey);
                        break;
                    case "ironsourcefacebook":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initIronSource(context, ironSourceAppKey);
                        adController.initFacebook(context, fanIntersId);
                        break;
                    case "ironsourceapplovin":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initIronSource(context, ironSourceAppKey);
                        adController.initApplovin(context);
                        break;
                    case "ironsourceyandex":
                        adController.initIronSource(context, ironSourceAppKey);
                        adController.initYandex(context);
                        break;
                    case "facebookironsource":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initFacebook(context, fanIntersId);
                        adController.initIronSource(context, ironSourceAppKey);
                        break;
                    case "ironsourceunity":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initIronSource(context, ironSourceAppKey);
                        adController.initUnity(context);
                        break;
                    case "unityironsource":
                        Log.e("AD_MODULE", "randomNumber: " + adController.randomNumber(2));
                        adController.initUnity(context);
                        adController.initIronSource(context, ironSourceAppKey);
                        break;
                }
            }
            // Reached for every status value, so a nonzero status still delivers its redirect
            // link.
            adCallBack.onResult(data, linkRedirect);
        } catch (Exception e) {
            Log.e("AD_MODULE", "loadAllAds1: catch: " + e.getLocalizedMessage());
            // A throw from any init call, or from the callback at the line above, lands here. The
            // callback then receives 0 and an empty link, possibly after it has already run once.
            adCallBack.onResult(0, "");
        }

    }
}

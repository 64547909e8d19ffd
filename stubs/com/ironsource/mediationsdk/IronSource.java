// Stand-in for the IronSource SDK's IronSource: init starts nothing over the network;
// loadInterstitial succeeds at once and tells the listener; showInterstitial reports opened, show
// succeeded, then closed, and leaves no interstitial ready.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        interstitialReady = true;
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdReady();
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * Events fire even when no interstitial is ready; IronSource reports a show failure in that
     * case instead.
     */
    public static void showInterstitial() {
        interstitialReady = false;
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        }
    }
}

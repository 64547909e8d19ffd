// Stand-in for the IronSource SDK's InterstitialListener.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdOpened();

    void onInterstitialAdClosed();

    void onInterstitialAdShowSucceeded();
}

// Stand-in for the Yandex Mobile Ads SDK's InterstitialAdEventListener.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
    void onAdLoaded();

    void onAdShown();

    void onAdDismissed();

    void onImpression(ImpressionData impressionData);
}

// Stand-in for the Unity Ads SDK's UnityAds: initialize starts nothing over the network and marks the
// SDK initialised; load succeeds at once and tells its listener; show reports start, then complete.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
    private static boolean initialized;

    public static void initialize(Context context, String gameId) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (listener != null) {
            listener.onUnityAdsAdLoaded(placementId);
        }
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (listener != null) {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        }
    }

    /**
     * Only COMPLETED exists here; Unity Ads also has SKIPPED, so no show is ever reported as
     * skipped.
     */
    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}

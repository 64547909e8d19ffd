// Stand-in for the AdMob SDK's AdLoadCallback: told when a full-screen ad has loaded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }
}

/*
 * Registers itself for the application's activity lifecycle events and starts loading one app-open
 * ad as soon as it is built. Each time any activity resumes, it shows the loaded ad over that
 * activity, unless isShowingAd is set or no ad has arrived yet. Only the load callback fills
 * appOpenAd. The events of each show go to an AppOpenAdCallback built with this manager.
 */
package com.system.android.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AppOpenAdCallback;

/**
 * Keeps one AdMob app-open ad loaded and shows it when one of the app's screens comes to the front,
 * never while another app-open ad is showing.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so one value covers every manager. onActivityResumed shows nothing while it is true.
     */
    public static boolean isShowingAd = false;

    public final Application application;
    public final String adUnitId;
    /**
     * Null until the first load succeeds, because only onAdLoaded assigns it.
     */
    public AppOpenAd appOpenAd;

    public AppOpenManager(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isShowingAd || appOpenAd == null) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.lorlerel.fnffunkinmod.activity.TitleActivity;
import com.yandex.mobile.ads.impl.aq0;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

import java.util.Objects;

/**
 * invoke branches on the selector, while onSuccess ignores it and reads owner and payload as an
 * activity and an update manager.
 */
public final class q0_2 implements p_2.a_2, OnSuccessListener, m70.a_2 {

    public final int selector;

    public final Object owner;

    public final Object payload;

    public q0_2(Object owner, Object payload, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object result) {
        switch (selector) {
            case 0:
                a_2.g0((b_2.a_2)owner, (ak)payload, (b_2)result);
                return;
            default:
                um.B((n8_2.a_2)owner, (aq0)payload, (n8_2)result);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        TitleActivity activity = (TitleActivity)owner;
        AppUpdateManager appUpdateManager = (AppUpdateManager)payload;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo)result;
        Objects.requireNonNull(activity);
        // The update flow starts only when updateAvailability() returns 2 and j(...) gives a non-null
        // result; otherwise the success is ignored.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.j(AppUpdateOptions.c()) != null) {
            try {
                appUpdateManager.b(appUpdateInfo, activity);
            } catch (android.content.IntentSender.SendIntentException exception) {
                exception.printStackTrace();
            }
        }
    }

}

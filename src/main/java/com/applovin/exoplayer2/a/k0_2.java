/*
 * Captures two objects and replays them when a callback fires: a() passes them to d4_2.b, and
 * invoke passes them with the result to a_2.h0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.b4_2;

public final class k0_2 implements p_2.a_2, b4_2.a_2 {

    public final Object c;

    public final Object d;

    public k0_2(Object owner, Object videoAd) {
        this.c = owner;
        this.d = videoAd;
    }

    @Override
    public final void a() {
        // The fields are read as d4_2 and VideoAd here but as b_2.a_2 and m_2 in invoke, so the
        // pair must match the path that will run.
        com.yandex.mobile.ads.impl.d4_2.b((com.yandex.mobile.ads.impl.d4_2)c, (com.yandex.mobile.ads.video.playback.model.VideoAd)d);
    }

    @Override
    public final void invoke(Object result) {
        a_2.h0((b_2.a_2)c, (m_2)d, (b_2)result);
    }

}

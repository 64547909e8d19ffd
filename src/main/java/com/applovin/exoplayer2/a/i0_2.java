/*
 * Keeps two captured objects and forwards them to a static method when either callback fires: a()
 * calls d4_2.a, and invoke calls a_2.G with the incoming result added.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.b4_2;

public final class i0_2 implements p_2.a_2, b4_2.a_2 {

    public final Object c;

    public final Object d;

    public i0_2(Object owner, Object videoAd) {
        this.c = owner;
        this.d = videoAd;
    }

    @Override
    public final void a() {
        // Each path casts the same two fields to its own types, so a pair built for invoke fails
        // here with ClassCastException, and the reverse.
        com.yandex.mobile.ads.impl.d4_2.a((com.yandex.mobile.ads.impl.d4_2)c, (com.yandex.mobile.ads.video.playback.model.VideoAd)d);
    }

    @Override
    public final void invoke(Object result) {
        a_2.G((b_2.a_2)c, (e_2)d, (b_2)result);
    }

}

package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xp0;

public final class n0_2 implements p_2.a_2, m70.a_2 {

    public final int selector;

    public final Object d;

    public final Object e;

    public n0_2(Object owner, Object message, int selector) {
        this.selector = selector;
        this.d = owner;
        this.e = message;
    }

    @Override
    public final void invoke(Object result) {
        // With selector 0 the payload must be a String; any other selector expects an xp0, or the
        // cast throws ClassCastException.
        switch (selector) {
            case 0:
                a_2.E((b_2.a_2)d, (String)e, (b_2)result);
                return;
            default:
                um.j((n8_2.a_2)d, (xp0)e, (n8_2)result);
                return;
        }
    }
}

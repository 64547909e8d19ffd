/*
 * Stores an owner, a payload and a selector. On invoke it passes the owner, the payload and the
 * incoming result to one of two static handlers picked by the selector.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.b71;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class l0_2 implements p_2.a_2, m70.a_2 {

    public final int selector;

    public final Object owner;

    public final Object payload;

    public l0_2(Object owner, Object payload, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object result) {
        // Only 0 reaches a_2.s, with an e_2 payload. Values such as 1 or -1 fall to um.d0, with a
        // b71 payload and an n8_2 result.
        switch (selector) {
            case 0:
                a_2.s((b_2.a_2)owner, (e_2)payload, (b_2)result);
                return;
            default:
                um.d0((n8_2.a_2)owner, (b71)payload, (n8_2)result);
                return;
        }
    }
}

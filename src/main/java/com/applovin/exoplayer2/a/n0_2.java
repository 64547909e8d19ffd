/*
 * Binds an owner and a payload to a selector. When invoked, it forwards both plus the result to
 * a_2.E or to um.j.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xp0;

public final class n0_2 implements p_2.a_2, m70.a_2 {

    public final int selector;

    public final Object owner;

    public final Object payload;

    public n0_2(Object owner, Object message, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.payload = message;
    }

    @Override
    public final void invoke(Object result) {
        // With selector 0 the payload is cast to String. With any other value it is cast to xp0,
        // and the result to n8_2 instead of b_2.
        switch (selector) {
            case 0:
                a_2.E((b_2.a_2)owner, (String)payload, (b_2)result);
                return;
            default:
                um.j((n8_2.a_2)owner, (xp0)payload, (n8_2)result);
                return;
        }
    }
}

/*
 * Captures an owner and a payload, then routes each invoke result, together with both, to a_2.T or
 * um.E, depending on the selector fixed at construction.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xe1;

public final class m0_2 implements p_2.a_2, m70.a_2 {

    public final int selector;

    public final Object owner;

    public final Object payload;

    public m0_2(Object owner, Object exception, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.payload = exception;
    }

    @Override
    public final void invoke(Object result) {
        // Selector 0 treats the payload as an Exception, and any other selector treats it as an
        // xe1. The payload must suit the chosen selector, or the cast throws.
        switch (selector) {
            case 0:
                a_2.T((b_2.a_2)owner, (Exception)payload, (b_2)result);
                return;
            default:
                um.E((n8_2.a_2)owner, (xe1)payload, (n8_2)result);
                return;
        }
    }
}

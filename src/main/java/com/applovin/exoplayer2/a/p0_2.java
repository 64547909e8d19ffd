/*
 * Holds an owner, an Exception and a selector. Invoke passes the exception, with the owner and the
 * result, to a_2.x for selector 0 or to um.O for any other value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class p0_2 implements p_2.a_2, m70.a_2 {

    public final int selector;

    public final Object owner;

    /**
     * Typed as Exception, so both branches pass it without a cast; only the owner and the result
     * are cast per branch.
     */
    public final Exception exception;

    public p0_2(Object owner, Exception exception, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object result) {
        switch (selector) {
            case 0:
                a_2.x((b_2.a_2)owner, exception, (b_2)result);
                return;
            default:
                um.O((n8_2.a_2)owner, exception, (n8_2)result);
                return;
        }
    }
}

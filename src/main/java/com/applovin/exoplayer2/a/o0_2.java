/*
 * Pairs an owner with an int index and a selector. Invoke forwards the owner, the index and the
 * result to a_2.X when the selector is 0, and to um.m otherwise.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class o0_2 implements p_2.a_2, m70.a_2 {

    public final int selector;

    public final Object owner;

    /**
     * Stored as a primitive, so it needs no cast in either branch and cannot be null.
     */
    public final int index;

    /**
     * Both branches pass the index through unchanged.
     */
    public o0_2(Object owner, int index, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void invoke(Object result) {
        switch (selector) {
            case 0:
                a_2.X((b_2.a_2)owner, index, (b_2)result);
                return;
            default:
                um.m((n8_2.a_2)owner, index, (n8_2)result);
                return;
        }
    }
}

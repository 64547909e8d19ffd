package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class o0_2 implements p_2.a_2, m70.a_2 {

    public final int selector;

    public final Object e;

    public final int d;

    /**
     * The owner is stored in e and the index in d; both branches pass the index through unchanged.
     */
    public o0_2(Object owner, int index, int selector) {
        this.selector = selector;
        this.e = owner;
        this.d = index;
    }

    @Override
    public final void invoke(Object result) {
        switch (selector) {
            case 0:
                a_2.X((b_2.a_2)e, (int)d, (b_2)result);
                return;
            default:
                um.m((n8_2.a_2)e, (int)d, (n8_2)result);
                return;
        }
    }
}

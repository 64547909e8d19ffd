/*
 * Forwards a captured owner and payload to one of two static methods. Which one runs depends on
 * the invoke overload the caller uses, not on a selector.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class x0 implements p_2.b_2, m70.a_2 {

    public final Object owner;

    public final Object payload;

    public x0(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object result) {
        um.h0((n8_2.a_2)owner, (im)payload, (n8_2)result);
    }

    @Override
    public final void invoke(Object result, m_2 listener) {
        // Here the owner must be an a_2 and the payload an instance of an, whereas the
        // one-argument form expects an n8_2.a_2 and an im.
        a_2.M((a_2)owner, (an)payload, (b_2)result, listener);
    }

}

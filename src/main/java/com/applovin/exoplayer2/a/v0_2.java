/*
 * Routes each invoke result, with a captured owner and payload, to a_2.K when the selector is 0,
 * or to a_2.u otherwise.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

import lists.Events;

public final class v0_2 implements p_2.a_2, Events.Listener {

    public final int selector;

    public final Object owner;

    public final Object payload;

    public v0_2(Object owner, Object payload, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object result) {
        // The payload is cast to Exception for selector 0 and to an.a_2 for any other selector, so
        // it must be built to match.
        switch (selector) {
            case 0:
                a_2.K((b_2.a_2)owner, (Exception)payload, (b_2)result);
                return;
            default:
                a_2.u((b_2.a_2)owner, (an.a_2)payload, (b_2)result);
        }
    }
}

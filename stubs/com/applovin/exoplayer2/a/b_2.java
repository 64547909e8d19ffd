// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.a.b_2 (its bundled ExoPlayer copy): the listener that a_2's static methods call.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m_2;

public interface b_2 {

    // The event time handed along with each call.
    interface a_2 {
    }

    void G(a_2 eventTime, e_2 counters);

    void h0(a_2 eventTime, com.applovin.exoplayer2.h.m_2 data);

    void s(a_2 eventTime, e_2 counters);

    void T(a_2 eventTime, Exception exception);

    void E(a_2 eventTime, String message);

    void X(a_2 eventTime, int index);

    void x(a_2 eventTime, Exception exception);

    void g0(a_2 eventTime, ak payload);

    void q(a_2 eventTime);

    void P(a_2 eventTime);

    void h(a_2 eventTime);

    void c0(a_2 eventTime);

    void K(a_2 eventTime, Exception exception);

    void u(a_2 eventTime, an.a_2 payload);

    void i0(m_2 flags);

    void M(com.applovin.exoplayer2.a.a_2 collector, an player, m_2 flags);
}

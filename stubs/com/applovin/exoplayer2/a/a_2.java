// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.a.a_2 (its bundled ExoPlayer copy): each static method hands the listener it is given the call's other arguments.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m_2;

public class a_2 {

    public static void G(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
        listener.G(eventTime, counters);
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 data, b_2 listener) {
        listener.h0(eventTime, data);
    }

    public static void s(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
        listener.s(eventTime, counters);
    }

    public static void T(b_2.a_2 eventTime, Exception exception, b_2 listener) {
        listener.T(eventTime, exception);
    }

    public static void E(b_2.a_2 eventTime, String message, b_2 listener) {
        listener.E(eventTime, message);
    }

    public static void X(b_2.a_2 eventTime, int index, b_2 listener) {
        listener.X(eventTime, index);
    }

    public static void x(b_2.a_2 eventTime, Exception exception, b_2 listener) {
        listener.x(eventTime, exception);
    }

    public static void g0(b_2.a_2 eventTime, ak payload, b_2 listener) {
        listener.g0(eventTime, payload);
    }

    public static void q(b_2.a_2 eventTime, b_2 listener) {
        listener.q(eventTime);
    }

    public static void P(b_2.a_2 eventTime, b_2 listener) {
        listener.P(eventTime);
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
        listener.h(eventTime);
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
        listener.c0(eventTime);
    }

    public static void K(b_2.a_2 eventTime, Exception exception, b_2 listener) {
        listener.K(eventTime, exception);
    }

    public static void u(b_2.a_2 eventTime, an.a_2 payload, b_2 listener) {
        listener.u(eventTime, payload);
    }

    public static void i0(b_2 listener, m_2 flags) {
        listener.i0(flags);
    }

    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) {
        listener.M(collector, player, flags);
    }
}

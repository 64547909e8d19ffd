// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.um: each static method hands the listener it is given the call's other arguments.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.exo.metadata.Metadata;

public class um {

    public static void d0(n8_2.a_2 eventTime, b71 payload, n8_2 listener) {
        listener.d0(eventTime, payload);
    }

    public static void E(n8_2.a_2 eventTime, xe1 payload, n8_2 listener) {
        listener.E(eventTime, payload);
    }

    public static void j(n8_2.a_2 eventTime, xp0 payload, n8_2 listener) {
        listener.j(eventTime, payload);
    }

    public static void m(n8_2.a_2 eventTime, int index, n8_2 listener) {
        listener.m(eventTime, index);
    }

    public static void O(n8_2.a_2 eventTime, Exception exception, n8_2 listener) {
        listener.O(eventTime, exception);
    }

    public static void B(n8_2.a_2 eventTime, aq0 payload, n8_2 listener) {
        listener.B(eventTime, payload);
    }

    public static void h0(n8_2.a_2 eventTime, im payload, n8_2 listener) {
        listener.h0(eventTime, payload);
    }

    public static void J(n8_2.a_2 eventTime, Metadata metadata, n8_2 listener) {
        listener.J(eventTime, metadata);
    }
}

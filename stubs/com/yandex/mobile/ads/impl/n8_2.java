// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.n8_2: the listener that um's static methods call.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.exo.metadata.Metadata;

public interface n8_2 {

    // The event time handed along with each call.
    interface a_2 {
    }

    void d0(a_2 eventTime, b71 payload);

    void E(a_2 eventTime, xe1 payload);

    void j(a_2 eventTime, xp0 payload);

    void m(a_2 eventTime, int index);

    void O(a_2 eventTime, Exception exception);

    void B(a_2 eventTime, aq0 payload);

    void h0(a_2 eventTime, im payload);

    void J(a_2 eventTime, Metadata metadata);
}

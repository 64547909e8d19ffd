/*
 * Checks that two callback objects pass their stored values, plus any argument given to invoke, on
 * to a listener. recorder builds a dynamic proxy for a listener interface that logs every call
 * into calls. A single list therefore shows the method names and arguments of both calls, in the
 * order they happened.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.n8_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.rating.RewardedAdCallbackB;

public class PassOnCallsTest {

    private final List<Object> calls = new ArrayList<>();

    // A listener that records each call's method name and arguments.
    private Object recorder(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName());
            // args is null for a method with no parameters, and Arrays.asList would throw on it,
            // so the recorder serves only calls that take arguments; returning null suits only
            // void methods.
            calls.addAll(Arrays.asList(args));
            return null;
        });
    }

    @Test
    public void listenerIsHandedTheCallsOtherArguments() {
        n8_2.a_2 eventTime = new n8_2.a_2() {};
        Metadata metadata = new Metadata();
        new RewardedAdCallbackB(eventTime, metadata).invoke(recorder(n8_2.class));

        a_2 collector = new a_2();
        an player = new an();
        m_2 flags = new m_2();
        new x0(collector, player).invoke(recorder(b_2.class), flags);

        assertEquals(Arrays.asList("J", eventTime, metadata, "M", collector, player, flags), calls);
    }
}

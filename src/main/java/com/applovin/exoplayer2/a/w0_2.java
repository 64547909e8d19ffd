/*
 * Packs many small stateless behaviours into one class keyed by an int selector: value checks,
 * list-size checks, bundle decoding, extractor creation and a two-argument callback. Shared static
 * instances each fix one selector. check, isValid and fromBundle_2 switch on it to pick their
 * rule, and the other methods ignore it. Callers choose a rule by choosing the instance; for
 * example, t (selector 17) accepts only positive integers.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.x_2;
import com.yandex.mobile.ads.impl.b71;
import com.yandex.mobile.ads.impl.if_;

import java.util.List;
import java.util.Map;

import util.NullChecks;

import validation.ListCheck;
import validation.ValueCheck;

public final class w0_2 implements p_2.b_2, g_2.a_2, l_2, ValueCheck, ListCheck, if_.a_2 {

    /**
     * Each static instance holds one final selector set at class load, so the same instance can be
     * shared wherever its rule is needed.
     */
    public static final w0_2 d = new w0_2(0);

    public static final w0_2 e = new w0_2(1);

    public static final w0_2 f = new w0_2(2);

    public static final w0_2 g = new w0_2(3);

    public static final w0_2 h = new w0_2(4);

    public static final w0_2 i = new w0_2(5);

    public static final w0_2 j = new w0_2(6);

    public static final w0_2 k = new w0_2(7);

    public static final w0_2 l = new w0_2(8);

    public static final w0_2 m = new w0_2(9);

    public static final w0_2 n = new w0_2(11);

    public static final w0_2 o = new w0_2(12);

    public static final w0_2 p = new w0_2(13);

    public static final w0_2 q = new w0_2(14);

    public static final w0_2 r = new w0_2(15);

    public static final w0_2 s = new w0_2(16);

    public static final w0_2 t = new w0_2(17);

    public static final w0_2 u = new w0_2(18);

    public static final w0_2 v = new w0_2(19);

    public static final w0_2 w = new w0_2(20);

    public static final w0_2 x = new w0_2(22);

    public static final w0_2 y = new w0_2(23);

    public static final w0_2 z = new w0_2(24);

    public static final w0_2 A = new w0_2(25);

    public static final w0_2 B = new w0_2(26);

    public static final w0_2 C = new w0_2(27);

    public static final w0_2 D = new w0_2(28);

    public static final w0_2 E = new w0_2(29);

    // Selects which of the shared callback bodies this instance runs.
    public final int selector;

    public w0_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean check(Object object) {
        // An object of the wrong boxed type makes the cast throw ClassCastException, and a null
        // Integer or Double throws NullPointerException on unboxing.
        switch (selector) {
            // Selectors 4 and 13 accept a string of length 1 or more; length 0 fails.
            case 4: {
                String tag = (String)object;
                NullChecks.checkParameter(tag, "it");
                return tag.length() >= 1;
            }
            // Selectors 5 and 17 need a strictly positive integer: 1 passes, 0 fails.
            case 5: {
                int integer = ((Integer)object).intValue();
                return integer > 0;
            }
            // Selectors 9, 10, 14, 24, 25 and the default accept zero: 0 passes, -1 fails.
            case 9: {
                int integer = ((Integer)object).intValue();
                return integer >= 0;
            }
            case 10: {
                int integer = ((Integer)object).intValue();
                return integer >= 0;
            }
            case 13: {
                String tag = (String)object;
                NullChecks.checkParameter(tag, "it");
                return tag.length() >= 1;
            }
            case 14: {
                int integer = ((Integer)object).intValue();
                return integer >= 0;
            }
            // Selectors 16 and 21 accept the closed range from 0.0 to 1.0, so both ends pass while
            // 1.5 fails. NaN fails both comparisons and is rejected.
            case 16: {
                double floating = ((Double)object).doubleValue();
                return floating >= 0.0 && floating <= 1.0;
            }
            case 17: {
                int integer = ((Integer)object).intValue();
                return integer > 0;
            }
            case 21: {
                double floating = ((Double)object).doubleValue();
                return floating >= 0.0 && floating <= 1.0;
            }
            case 24: {
                int integer = ((Integer)object).intValue();
                return integer >= 0;
            }
            case 25: {
                int integer = ((Integer)object).intValue();
                return integer >= 0;
            }
            // Any selector without its own case, such as 0 or 29, lands here and applies the
            // non-negative integer rule.
            default: {
                int integer = ((Integer)object).intValue();
                return integer >= 0;
            }
        }
    }

    /**
     * Ignores the selector and passes this instance, with the uri and the map, to c0_2.a,
     * returning that call's result.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        return c0_2.a(this, uri, map);
    }

    @Override
    public final boolean isValid(List list) {
        // Each branch passes the list to NullChecks.checkParameter before comparing its size.
        // Apart from selector 19, a single element is enough.
        switch (selector) {
            case 6:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 7:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 8:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 11:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 12:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 15:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 18:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            // Selector 19 needs at least two elements, so a one-element list passes every other
            // branch but fails here.
            case 19:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 2;
            case 20:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 22:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 23:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            case 27:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
            default:
                NullChecks.checkParameter(list, "it");
                return list.size() >= 1;
        }
    }

    @Override
    public final g_2 fromBundle_2(Bundle bundle) {
        // Selector 1 decodes through am.b, and every other selector, including 0, through x_2.c,
        // so the decoder depends on the instance used.
        switch (selector) {
            case 1:
                return am.b(bundle);
            default:
                return x_2.c(bundle);
        }
    }

    /**
     * Unlike fromBundle_2, this ignores the selector and decodes through b71.a_2.b for every
     * instance.
     */
    @Override
    public final if_ fromBundle(Bundle bundle) {
        return b71.a_2.b(bundle);
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.a.a_2.e();
    }

    /**
     * Casts value to b_2 and passes it, with the m_2 argument, to a_2.i0, whatever the selector.
     */
    @Override
    public final void invoke(Object value, com.applovin.exoplayer2.l.m_2 thread) {
        a_2.i0((b_2)value, thread);
    }

}

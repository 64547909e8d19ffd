/*
 * Checks single values and lists against a rule picked by the integer kind, and implements a
 * release callback that forwards to c0_2.a. Each shared instance carries its own number as its
 * kind. test uses the kind to require a non-negative Integer, a Double between 0 and 1, or a
 * non-empty String, and isValid uses it to set the minimum list size.
 */
package app.validation;

import com.yandex.mobile.ads.exo.drm.c0_2;
import com.yandex.mobile.ads.exo.drm.g_2;

import java.util.List;

import app.validator.ListValidator;
import app.validator.ValueValidator;

/** Value and list validators; {@code kind} selects the rule. */
public final class DrmRules implements ValueValidator, ListValidator, g_2.b_2 {
    /**
     * Shared instances keyed by their number: rule17 gets the 0 to 1 Double check, rule14 the
     * two-element list check, and rule4, which has no case in test, the default String check.
     */
    public static final DrmRules rule0 = new DrmRules(0);
    public static final DrmRules rule1 = new DrmRules(1);
    public static final DrmRules rule4 = new DrmRules(4);
    public static final DrmRules rule6 = new DrmRules(6);
    public static final DrmRules rule7 = new DrmRules(7);
    public static final DrmRules rule8 = new DrmRules(8);
    public static final DrmRules rule9 = new DrmRules(9);
    public static final DrmRules rule11 = new DrmRules(11);
    public static final DrmRules rule12 = new DrmRules(12);
    public static final DrmRules rule14 = new DrmRules(14);
    public static final DrmRules rule15 = new DrmRules(15);
    public static final DrmRules rule16 = new DrmRules(16);
    public static final DrmRules rule17 = new DrmRules(17);
    public static final DrmRules rule18 = new DrmRules(18);
    public static final DrmRules rule19 = new DrmRules(19);
    public static final DrmRules rule21 = new DrmRules(21);
    public static final DrmRules rule22 = new DrmRules(22);
    public static final DrmRules rule23 = new DrmRules(23);
    public static final DrmRules rule24 = new DrmRules(24);
    public static final DrmRules rule25 = new DrmRules(25);
    public static final DrmRules rule26 = new DrmRules(26);
    public final int kind;

    public DrmRules(int kind) {
        this.kind = kind;
    }

    @Override
    public void release() {
        // Forwards to c0_2.a without reading kind, so each instance releases in the same way.
        c0_2.a();
    }

    @Override
    public boolean isValid(List it) {
        switch (kind) {
            // Kind 14 needs at least two elements, so a one-element list that passes for other
            // kinds fails here.
            case 14: return it.size() >= 2;
            default: return it.size() >= 1;
        }
    }

    @Override
    public boolean test(Object it) {
        // Each cast fixes the expected type: a wrong type throws ClassCastException and null
        // throws NullPointerException instead of returning false.
        switch (kind) {
            case 0: return (Integer) it >= 0;
            case 1: return (Integer) it >= 0;
            case 2: return (Integer) it >= 0;
            case 3: return (Integer) it >= 0;
            case 5: return (Integer) it >= 0;
            case 6: return ((String) it).length() >= 1;
            case 10: return ((String) it).length() >= 1;
            case 12: return ((String) it).length() >= 1;
            case 13: return (Integer) it >= 0;
            case 15: return (Integer) it >= 0;
            case 17: {
                double value = (Double) it;
                // Both bounds are inclusive: 0.0 and 1.0 pass, while 1.01 fails.
                return value >= 0.0 && value <= 1.0;
            }
            case 18: return ((String) it).length() >= 1;
            case 20: return (Integer) it >= 0;
            case 24: return (Integer) it >= 0;
            default: return ((String) it).length() >= 1;
        }
    }
}

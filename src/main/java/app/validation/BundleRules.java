/*
 * Checks single values and lists against a rule picked by the integer kind, and turns an Android
 * Bundle into an if_ through e61.b. Each shared instance carries its own number as its kind. test
 * switches on that kind to require a non-negative Integer, an Integer from 0 to 360, or a
 * non-empty String, while isValid ignores the kind.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.e61;
import com.yandex.mobile.ads.impl.if_;

import java.util.List;

import app.validator.ListValidator;
import app.validator.ValueValidator;

/** Value and list validators; {@code kind} selects the rule. */
public final class BundleRules implements ValueValidator, ListValidator, if_.a_2 {
    /**
     * Shared instances, each passing its own number as kind: rule14 gets the 0 to 360 check, and
     * rule2, which has no case in test, falls to the default String check.
     */
    public static final BundleRules rule1 = new BundleRules(1);
    public static final BundleRules rule2 = new BundleRules(2);
    public static final BundleRules rule3 = new BundleRules(3);
    public static final BundleRules rule4 = new BundleRules(4);
    public static final BundleRules rule5 = new BundleRules(5);
    public static final BundleRules rule6 = new BundleRules(6);
    public static final BundleRules rule7 = new BundleRules(7);
    public static final BundleRules rule8 = new BundleRules(8);
    public static final BundleRules rule9 = new BundleRules(9);
    public static final BundleRules rule10 = new BundleRules(10);
    public static final BundleRules rule11 = new BundleRules(11);
    public static final BundleRules rule12 = new BundleRules(12);
    public static final BundleRules rule13 = new BundleRules(13);
    public static final BundleRules rule14 = new BundleRules(14);
    public static final BundleRules rule15 = new BundleRules(15);
    public static final BundleRules rule17 = new BundleRules(17);
    public static final BundleRules rule18 = new BundleRules(18);
    public static final BundleRules rule19 = new BundleRules(19);
    public static final BundleRules rule20 = new BundleRules(20);
    public static final BundleRules rule21 = new BundleRules(21);
    public static final BundleRules rule22 = new BundleRules(22);
    public static final BundleRules rule23 = new BundleRules(23);
    public static final BundleRules rule24 = new BundleRules(24);
    public static final BundleRules rule25 = new BundleRules(25);
    public static final BundleRules rule26 = new BundleRules(26);
    public final int kind;

    public BundleRules(int kind) {
        this.kind = kind;
    }

    @Override
    public if_ fromBundle(Bundle bundle) {
        // Delegates wholly to e61.b without reading kind, so each constant gives the same result
        // for the same bundle.
        return e61.b(bundle);
    }

    @Override
    public boolean isValid(List it) {
        // Every kind requires a non-empty list.
        return it.size() >= 1;
    }

    @Override
    public boolean test(Object it) {
        // The cast in each branch fixes the type the caller must pass: a value of another type
        // throws ClassCastException and null throws NullPointerException rather than returning
        // false.
        switch (kind) {
            case 0: return (Integer) it >= 0;
            case 1: return (Integer) it >= 0;
            case 3: return (Integer) it >= 0;
            case 5: return ((String) it).length() >= 1;
            case 7: return ((String) it).length() >= 1;
            case 10: return (Integer) it >= 0;
            case 12: return ((String) it).length() >= 1;
            // Both bounds are inclusive: 0 and 360 pass, while -1 and 361 fail.
            case 14: {
                int value = (Integer) it;
                return value >= 0 && value <= 360;
            }
            case 16: return (Integer) it >= 0;
            case 19: return ((String) it).length() >= 1;
            default: return ((String) it).length() >= 1;
        }
    }
}

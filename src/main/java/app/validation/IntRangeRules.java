/*
 * Checks single values and lists against a rule picked by the integer kind, with no dependencies
 * beyond the two validator interfaces. Each shared instance carries its own number as its kind.
 * test casts the value to Integer, Double or String according to that kind and applies a bound,
 * while isValid only requires a non-empty list whatever the kind.
 */
package app.validation;

import java.util.List;

import app.validator.ListValidator;
import app.validator.ValueValidator;

/** Value and list validators; {@code kind} selects the rule. */
public final class IntRangeRules implements ValueValidator, ListValidator {
    /**
     * Shared instances, each passing its own number as kind: rule12 gets the positive Double
     * check, and rule2, which has no case in test, gets the non-empty String check.
     */
    public static final IntRangeRules rule0 = new IntRangeRules(0);
    public static final IntRangeRules rule2 = new IntRangeRules(2);
    public static final IntRangeRules rule4 = new IntRangeRules(4);
    public static final IntRangeRules rule6 = new IntRangeRules(6);
    public static final IntRangeRules rule7 = new IntRangeRules(7);
    public static final IntRangeRules rule8 = new IntRangeRules(8);
    public static final IntRangeRules rule9 = new IntRangeRules(9);
    public static final IntRangeRules rule10 = new IntRangeRules(10);
    public static final IntRangeRules rule11 = new IntRangeRules(11);
    public static final IntRangeRules rule12 = new IntRangeRules(12);
    public static final IntRangeRules rule13 = new IntRangeRules(13);
    public static final IntRangeRules rule15 = new IntRangeRules(15);
    public static final IntRangeRules rule16 = new IntRangeRules(16);
    public static final IntRangeRules rule17 = new IntRangeRules(17);
    public static final IntRangeRules rule18 = new IntRangeRules(18);
    public static final IntRangeRules rule20 = new IntRangeRules(20);
    public static final IntRangeRules rule21 = new IntRangeRules(21);
    public static final IntRangeRules rule22 = new IntRangeRules(22);
    public static final IntRangeRules rule23 = new IntRangeRules(23);
    public static final IntRangeRules rule24 = new IntRangeRules(24);
    public static final IntRangeRules rule25 = new IntRangeRules(25);
    public final int kind;

    public IntRangeRules(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(List it) {
        // Every kind requires a non-empty list.
        return it.size() >= 1;
    }

    @Override
    public boolean test(Object it) {
        // A value of the wrong type for its kind throws ClassCastException and null throws
        // NullPointerException, so callers must pass the type the kind expects.
        switch (kind) {
            case 0: return (Integer) it >= 0;
            case 1: return (Integer) it >= 0;
            case 3: return (Integer) it >= 0;
            case 5: return ((String) it).length() >= 1;
            case 8: return (Integer) it >= 0;
            case 10: return (Integer) it >= 0;
            case 11: return ((String) it).length() >= 1;
            // Strictly positive: 0.0 fails, unlike the Integer rules that accept 0, while 0.5
            // passes.
            case 12: return (Double) it > 0.0;
            case 14: {
                int value = (Integer) it;
                // Both bounds are inclusive: 0 and 360 pass, while 361 fails.
                return value >= 0 && value <= 360;
            }
            case 18: return (Integer) it >= 0;
            case 19: return ((String) it).length() >= 1;
            case 20: return (Integer) it >= 0;
            case 24: return (Integer) it >= 0;
            // Kinds without a case, such as 2 or 4, land here and expect a non-empty String, so an
            // empty string fails.
            default: return ((String) it).length() >= 1;
        }
    }
}

/*
 * JUnit tests of the validation rules, reached through static rule fields of IntRangeRules,
 * BundleRules, DrmRules and w0_2, and through instances built from a kind number. They check that
 * each rule answers through its interface type, that numeric bounds include both ends and reject
 * NaN, that kinds without a case of their own need a non-empty string, and how list sizes are
 * judged.
 */
package app.validation;

import static org.junit.Assert.*;

import com.applovin.exoplayer2.a.w0_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import app.validator.ListValidator;
import app.validator.ValueValidator;
import validation.ListCheck;
import validation.ValueCheck;

public class ValidationRulesTest {
    /**
     * One- and two-element lists for the size checks; both are fixed-size and never modified.
     */
    private static final List<String> ONE = Collections.singletonList("a");
    private static final List<String> TWO = Arrays.asList("a", "b");

    @Test
    public void rulesAnswerThroughTheirInterfaces() {
        // Each assignment to an interface type compiles only if the rule implements that
        // interface, which is half of what this test proves.
        ValueValidator value = IntRangeRules.rule0;
        ListValidator list = BundleRules.rule1;
        ValueCheck check = w0_2.h;
        ListCheck listCheck = w0_2.l;
        assertTrue(value.test(0));
        assertFalse(value.test(-1));
        assertFalse(list.isValid(Collections.emptyList()));
        assertFalse(check.check(""));
        assertTrue(check.check("tag"));
        try {
            listCheck.isValid(null);
            fail();
        } catch (NullPointerException e) {
            // The message must end in the parameter name it, the format NullChecks.checkParameter
            // builds.
            assertTrue(e.getMessage().endsWith("it"));
        }
    }

    @Test
    public void boundsAreInclusiveAndOtherKindsFallToTheDefault() {
        for (ValueValidator rule : new ValueValidator[] {new IntRangeRules(14), BundleRules.rule14}) {
            // Kind 14 accepts 0 through 360 with both ends included, whether it is built from the
            // number or taken from BundleRules.
            assertTrue(rule.test(0) && rule.test(360));
            assertFalse(rule.test(-1) || rule.test(361));
        }
        ValueValidator drm = DrmRules.rule17;
        assertTrue(drm.test(0.0) && drm.test(1.0));
        // NaN must fail, as must values just outside 0.0 to 1.0 on either side.
        assertFalse(drm.test(1.0001) || drm.test(Double.NaN) || drm.test(-0.1));
        for (ValueCheck check : new ValueCheck[] {w0_2.s, new w0_2(21)}) {
            assertTrue(check.check(0.0) && check.check(1.0));
            assertFalse(check.check(1.01) || check.check(Double.NaN));
        }
        // Kind 12 must reject the Double 0.0.
        assertFalse(new IntRangeRules(12).test(0.0));
        // Kinds without a case of their own need a non-empty string.
        assertFalse(BundleRules.rule2.test(""));
        assertTrue(BundleRules.rule2.test("x") && IntRangeRules.rule13.test("x") && DrmRules.rule26.test("x"));
        try {
            // Given an Integer, this rule must fail with ClassCastException rather than answer
            // false.
            DrmRules.rule4.test(5);
            fail();
        } catch (ClassCastException expected) {
        }
        // w0_2's default accepts integers from zero up.
        assertTrue(w0_2.d.check(0));
        assertFalse(w0_2.d.check(-1));
        assertFalse(w0_2.i.check(0));
    }

    @Test
    public void twoElementListKinds() {
        // DrmRules.rule14 rejects one element and accepts two, while rule15 and
        // IntRangeRules.rule0 accept one element and rule15 rejects an empty list.
        ListValidator drm14 = DrmRules.rule14;
        ListCheck w19 = w0_2.v;
        assertFalse(drm14.isValid(ONE) || w19.isValid(ONE));
        assertTrue(drm14.isValid(TWO) && w19.isValid(TWO));
        assertTrue(DrmRules.rule15.isValid(ONE) && w0_2.u.isValid(ONE) && IntRangeRules.rule0.isValid(ONE));
        assertFalse(DrmRules.rule15.isValid(Collections.emptyList()) || w0_2.u.isValid(Collections.emptyList()));
    }
}

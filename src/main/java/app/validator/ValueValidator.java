/*
 * Takes any Object, so an implementation must check the type itself.
 */
package app.validator;

/** A rule that a single value must pass. */
public interface ValueValidator {
    boolean test(Object it);
}

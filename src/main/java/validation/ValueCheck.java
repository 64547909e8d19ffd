/*
 * Implementations take any Object, so checking its type is their job.
 */
package validation;

/** A check that a single value must pass. */
public interface ValueCheck {
    boolean check(Object object);
}

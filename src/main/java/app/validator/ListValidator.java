/*
 * Takes a raw List, so the compiler does not check element types.
 */
package app.validator;

import java.util.List;

/** A rule that a whole list must pass. */
public interface ListValidator {
    boolean isValid(List it);
}

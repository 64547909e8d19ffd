/*
 * One method over a raw List, so lists of any element type pass without casts.
 */
package validation;

import java.util.List;

/** A check that a whole list must pass. */
public interface ListCheck {
    boolean isValid(List list);
}

/*
 * Holds only the Listener marker interface; the private constructor stops anyone making an
 * instance.
 */
package lists;

/** Events of a list model. */
public final class Events {
    private Events() {
    }

    /** Marks a callback that listens to the list's events. */
    public interface Listener {
    }
}

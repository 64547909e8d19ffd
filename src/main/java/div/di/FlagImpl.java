/*
 * Wraps one boolean, fixed at construction, that cannot change afterwards.
 */
package div.di;

/**
 * Holds the flag FlagFactory's provider gave.
 */
public final class FlagImpl {
    public final boolean value;

    public FlagImpl(boolean value) {
        this.value = value;
    }
}

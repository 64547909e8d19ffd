/*
 * A typed supplier: each call to get hands back a T.
 */
package inject;

/**
 * Hands out an instance of T; the factories call one of these for each constructor argument.
 */
public interface InstanceProvider<T> {
    T get();
}

package div.di;

/**
 * Module 1 of the div component; Module1Factory makes a new one on each call.
 */
public final class Module1Impl {
}

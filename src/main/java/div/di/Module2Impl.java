package div.di;

/**
 * Module 2 of the div component; Module2Factory makes a new one on each call.
 */
public final class Module2Impl {
}

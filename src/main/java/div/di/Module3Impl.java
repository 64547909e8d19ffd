package div.di;

/**
 * Module 3 of the div component; Module3Factory makes a new one on each call.
 */
public final class Module3Impl {
}

package div.di;

/**
 * Module 4 of the div component; Module4Factory makes a new one on each call.
 */
public final class Module4Impl {
}

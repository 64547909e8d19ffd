/*
 * Produces a new Module1Impl per get() call; Holder keeps one shared factory, created when Holder
 * is first used.
 */
package div.di;

import factory.InstanceFactory;

public final class Module1Factory implements InstanceFactory {

    public static final class Holder {
        public static final Module1Factory INSTANCE = new Module1Factory();
    }

    @Override
    public final Object get() {
        return new Module1Impl();
    }
}

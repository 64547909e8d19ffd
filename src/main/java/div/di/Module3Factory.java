/*
 * Produces a new Module3Impl per get() call; Holder keeps one shared factory, created when Holder
 * is first used.
 */
package div.di;

import factory.InstanceFactory;

public final class Module3Factory implements InstanceFactory {

    public static final class Holder {
        public static final Module3Factory INSTANCE = new Module3Factory();
    }

    @Override
    public final Object get() {
        return new Module3Impl();
    }
}

/*
 * Produces a new Module2Impl per get() call; Holder keeps one shared factory, created when Holder
 * is first used.
 */
package div.di;

import factory.InstanceFactory;

public final class Module2Factory implements InstanceFactory {

    public static final class Holder {
        public static final Module2Factory INSTANCE = new Module2Factory();
    }

    @Override
    public final Object get() {
        return new Module2Impl();
    }
}

/*
 * Produces a new Module4Impl per get() call; Holder keeps one shared factory, created when Holder
 * is first used.
 */
package div.di;

import factory.InstanceFactory;

public final class Module4Factory implements InstanceFactory {

    public static final class Holder {
        public static final Module4Factory INSTANCE = new Module4Factory();
    }

    @Override
    public final Object get() {
        return new Module4Impl();
    }
}

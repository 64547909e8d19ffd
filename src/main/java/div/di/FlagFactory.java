/*
 * Wraps a Boolean from the provider in a new FlagImpl on every get() call, reading the flag fresh
 * each time.
 */
package div.di;

import factory.InstanceFactory;
import inject.InstanceProvider;

public final class FlagFactory implements InstanceFactory {
    public final InstanceProvider<Boolean> flagProvider;

    public FlagFactory(InstanceProvider<Boolean> flagProvider) {
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object get() {
        return new FlagImpl(this.flagProvider.get());
    }
}

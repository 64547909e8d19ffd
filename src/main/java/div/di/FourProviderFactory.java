package div.di;

import binders.BindingSupport;

import divcore.CoreCallbacks;
import divcore.CoreHooks;
import divcore.CoreServices;

import factory.InstanceFactory;
import inject.InstanceProvider;

/**
 * Builds a new FourProviderImpl on every get() call.
 */
public final class FourProviderFactory implements InstanceFactory {
    public final InstanceProvider<CoreServices> firstProvider;
    public final InstanceProvider<CoreHooks> secondProvider;
    public final InstanceProvider<CoreCallbacks> thirdProvider;
    public final InstanceProvider<BindingSupport> fourthProvider;

    public FourProviderFactory(InstanceProvider<CoreServices> firstProvider, InstanceProvider<CoreHooks> secondProvider, InstanceProvider<CoreCallbacks> thirdProvider, InstanceProvider<BindingSupport> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // All four providers are queried on each call, in declaration order, and passed to the
        // constructor by position.
        return new FourProviderImpl(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }
}

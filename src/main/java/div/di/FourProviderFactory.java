/*
 * Assembles a FourProviderImpl from core services, hooks, callbacks and binding support. Each
 * get() call resolves all four providers afresh, so no instance is held between calls and every
 * call returns a new object.
 */
package div.di;

import binders.BindingSupport;

import divcore.CoreCallbacks;
import divcore.CoreHooks;
import divcore.CoreServices;

import factory.InstanceFactory;
import inject.InstanceProvider;

public final class FourProviderFactory implements InstanceFactory {
    public final InstanceProvider<CoreServices> servicesProvider;
    public final InstanceProvider<CoreHooks> hooksProvider;
    public final InstanceProvider<CoreCallbacks> callbacksProvider;
    public final InstanceProvider<BindingSupport> bindingSupportProvider;

    public FourProviderFactory(InstanceProvider<CoreServices> servicesProvider, InstanceProvider<CoreHooks> hooksProvider, InstanceProvider<CoreCallbacks> callbacksProvider, InstanceProvider<BindingSupport> bindingSupportProvider) {
        this.servicesProvider = servicesProvider;
        this.hooksProvider = hooksProvider;
        this.callbacksProvider = callbacksProvider;
        this.bindingSupportProvider = bindingSupportProvider;
    }

    @Override
    public final Object get() {
        // The providers are resolved left to right in constructor order; any provider that fails
        // stops construction before later providers are queried.
        return new FourProviderImpl(this.servicesProvider.get(), this.hooksProvider.get(), this.callbacksProvider.get(), this.bindingSupportProvider.get());
    }
}

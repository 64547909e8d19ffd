/*
 * Builds a CompositeComponent on demand, pulling one DivComponent and one ServiceGraph from the
 * two injected providers on each get() call, so whether those parts are shared depends only on the
 * providers.
 */
package div.di;

import factory.InstanceFactory;
import inject.InstanceProvider;

public final class CompositeFactory implements InstanceFactory {
    public final InstanceProvider<DivComponent> componentProvider;
    public final InstanceProvider<ServiceGraph> serviceGraphProvider;

    public CompositeFactory(InstanceProvider<DivComponent> componentProvider, InstanceProvider<ServiceGraph> serviceGraphProvider) {
        this.componentProvider = componentProvider;
        this.serviceGraphProvider = serviceGraphProvider;
    }

    @Override
    public final Object get() {
        // The component is fetched before the service graph; nothing is cached, so two calls give
        // two distinct CompositeComponent objects.
        return new CompositeComponent(this.componentProvider.get(), this.serviceGraphProvider.get());
    }
}

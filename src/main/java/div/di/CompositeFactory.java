package div.di;

import factory.InstanceFactory;
import inject.InstanceProvider;

/**
 * Every get() yields a new CompositeComponent.
 */
public final class CompositeFactory implements InstanceFactory {
    public final InstanceProvider<DivComponent> firstProvider;
    public final InstanceProvider<ServiceGraph> secondProvider;

    public CompositeFactory(InstanceProvider<DivComponent> firstProvider, InstanceProvider<ServiceGraph> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // The DivComponent provider is called before the ServiceGraph provider.
        return new CompositeComponent(this.firstProvider.get(), this.secondProvider.get());
    }
}

/*
 * Builds a PairImpl from two MetricsSource values, one from each provider, resolved anew on every
 * get() call.
 */
package div.di;

import factory.InstanceFactory;
import inject.InstanceProvider;
import metrics.MetricsSource;

public final class PairFactory implements InstanceFactory {
    public final InstanceProvider<MetricsSource> firstProvider;
    public final InstanceProvider<MetricsSource> secondProvider;

    public PairFactory(InstanceProvider<MetricsSource> firstProvider, InstanceProvider<MetricsSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Order matters: the first provider's value is always the first argument, so swapping
        // providers swaps their roles in PairImpl.
        return new PairImpl(this.firstProvider.get(), this.secondProvider.get());
    }
}

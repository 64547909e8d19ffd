/*
 * Produces a ContextEntry on each get() call, combining a Context and a Module1Impl that are both
 * fetched from their providers at that moment.
 */
package div.di;

import android.content.Context;

import factory.InstanceFactory;
import inject.InstanceProvider;

public final class ContextEntryFactory implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Module1Impl> entryProvider;

    public ContextEntryFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Module1Impl> entryProvider) {
        this.contextProvider = contextProvider;
        this.entryProvider = entryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached; each call resolves both providers again.
        return new ContextEntry(this.contextProvider.get(), this.entryProvider.get());
    }
}

/*
 * Creates a DivComponent from a Context, a ViewRecycler and a Module2Impl. The three are fetched
 * from their providers at each get() call, not at construction, so the factory can be wired before
 * those dependencies are ready.
 */
package div.di;

import android.content.Context;

import factory.InstanceFactory;
import inject.InstanceProvider;
import viewpool.ViewRecycler;

public final class ContextBoundFactory implements InstanceFactory {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<ViewRecycler> viewRecyclerProvider;
    public final InstanceProvider<Module2Impl> settingsProvider;

    public ContextBoundFactory(InstanceProvider<Context> contextProvider, InstanceProvider<ViewRecycler> viewRecyclerProvider, InstanceProvider<Module2Impl> settingsProvider) {
        this.contextProvider = contextProvider;
        this.viewRecyclerProvider = viewRecyclerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // A new DivComponent is built on every call; sharing, if any, has to come from the
        // providers' scoping.
        return new DivComponent(this.contextProvider.get(), this.viewRecyclerProvider.get(), this.settingsProvider.get());
    }
}

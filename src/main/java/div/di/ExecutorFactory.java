package div.di;

import divcore.CoreTasks;

import factory.InstanceFactory;
import inject.InstanceProvider;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new ExecutorImpl on every call.
 */
public final class ExecutorFactory implements InstanceFactory {
    public final InstanceProvider<CoreTasks> holderProvider;
    public final InstanceProvider<ExecutorService> executorProvider;

    public ExecutorFactory(InstanceProvider<CoreTasks> holderProvider, InstanceProvider<ExecutorService> executorProvider) {
        this.holderProvider = holderProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The CoreTasks provider is called before the ExecutorService provider.
        return new ExecutorImpl(this.holderProvider.get(), this.executorProvider.get());
    }
}

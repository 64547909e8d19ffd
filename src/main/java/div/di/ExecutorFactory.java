/*
 * Builds an ExecutorImpl on each get() call from a CoreTasks instance and an ExecutorService. Both
 * are resolved from their providers at call time, so the factory never holds the executor itself.
 */
package div.di;

import divcore.CoreTasks;

import factory.InstanceFactory;
import inject.InstanceProvider;

import java.util.concurrent.ExecutorService;

public final class ExecutorFactory implements InstanceFactory {
    public final InstanceProvider<CoreTasks> tasksProvider;
    public final InstanceProvider<ExecutorService> executorProvider;

    public ExecutorFactory(InstanceProvider<CoreTasks> tasksProvider, InstanceProvider<ExecutorService> executorProvider) {
        this.tasksProvider = tasksProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The tasks come before the executor, matching the ExecutorImpl constructor; each call
        // yields a new ExecutorImpl.
        return new ExecutorImpl(this.tasksProvider.get(), this.executorProvider.get());
    }
}

/*
 * Pairs the core's tasks with the ExecutorService given with them. It only holds both and starts
 * nothing itself.
 */
package div.di;

import divcore.CoreTasks;

import java.util.concurrent.ExecutorService;

/**
 * The core's tasks with the executor that runs them.
 */
public final class ExecutorImpl {
    public final CoreTasks tasks;
    public final ExecutorService executor;

    public ExecutorImpl(CoreTasks tasks, ExecutorService executor) {
        this.tasks = tasks;
        this.executor = executor;
    }
}

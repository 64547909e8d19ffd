package divcore;

/**
 * The core's tasks, run by an ExecutorImpl.
 */
public class CoreTasks {
}

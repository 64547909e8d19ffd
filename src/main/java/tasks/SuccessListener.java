package tasks;

/**
 * Receives the result of a task that succeeded, e.g. the app update check's answer.
 */
public interface SuccessListener {
    void onSuccess(Object result);
}

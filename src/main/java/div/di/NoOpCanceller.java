/*
 * Cancel callback whose cancel() has no effect; INSTANCE offers a single shared object.
 */
package div.di;

public final class NoOpCanceller implements AdCallbacks.CancelCallback {
    public static final NoOpCanceller INSTANCE = new NoOpCanceller();

    public NoOpCanceller() {
    }

    @Override
    public final void cancel() {
        // Nothing to cancel.
    }
}

/*
 * Runnable that hands the presenter's listener to a stored callback. The listener is read when run
 * executes, not when the runnable is built.
 */
package unnamed;

public final class CallbackRunner3 implements Runnable {
    public final ListenerRegistration presenter;
    public final ListenerRegistration.ListenerCallback callback;

    public CallbackRunner3(ListenerRegistration presenter, ListenerRegistration.ListenerCallback listenerCallback) {
        this.presenter = presenter;
        this.callback = listenerCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerRegistration presenter = this.presenter;
        ListenerRegistration.ListenerCallback callback = this.callback;
        RegisteredListener registeredListener = presenter.listener;
        // If no listener is set at run time, the callback is skipped entirely.
        if (registeredListener == null) {
            return;
        }
        callback.onResult(registeredListener);
    }
}

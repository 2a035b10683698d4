/*
 * Runnable that, when run, first sets the held callback to null and then cancels the held future,
 * passing true.
 */
package unnamed;

public final class CancelFutureRunnable implements Runnable {
    public final Callbacks.Callback callback;
    public final Callbacks.Future future;

    public CancelFutureRunnable(Callbacks.Callback callback, Callbacks.Future future) {
        this.callback = callback;
        this.future = future;
    }

    @Override
    public final void run() {
        callback.set(null);
        future.cancel(true);
    }
}

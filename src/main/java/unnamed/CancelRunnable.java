/*
 * Runnable that calls cancel(true) on the held future each time it runs.
 */
package unnamed;

public final class CancelRunnable implements Runnable {

    public final ExecutableFuture future;

    public CancelRunnable(ExecutableFuture executableFuture) {
        this.future = executableFuture;
    }

    @Override
    public final void run() {
        this.future.cancel(true);
    }
}

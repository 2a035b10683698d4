/*
 * Runnable that passes a ListenableFuture's outcome to an ActionHandler. Cancellation becomes
 * cancel(null), a value becomes resumeWith, and an ExecutionException becomes resumeWith of a
 * failure that wraps its cause. If the future is not yet done, get() blocks the running thread.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureToContinuation<T> implements Runnable {
    public final ListenableFuture<T> future;
    public final ActionHandler continuation;

    public FutureToContinuation(ListenableFuture listenableFuture, ActionHandler actionHandler) {
        // Throws on a null future at construction rather than when the runnable runs.
        listenableFuture.getClass();
        this.future = listenableFuture;
        this.continuation = actionHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionHandler handler = this.continuation;
        ListenableFuture<T> listenableFuture = this.future;
        // Cancellation is checked first, because get() on a cancelled future throws instead of
        // returning.
        if (listenableFuture.isCancelled()) {
            handler.cancel(null);
            return;
        }
        try {
            boolean interrupted = false;
            // Keep waiting through interrupts, then restore the thread's interrupt flag
            while (true) {
                try {
                    Object obj = listenableFuture.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    handler.resumeWith(obj);
                    return;
                } catch (InterruptedException ignored) {
                    interrupted = true;
                } catch (Throwable error) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    // Any other throwable propagates once the interrupt flag is restored. Only
                    // ExecutionException is turned into a failure result.
                    throw error;
                }
            }
        } catch (ExecutionException e) {
            // The cause is unwrapped so the handler sees the future's own error, not the wrapper.
            handler.resumeWith(new SafeResult.Failure(e.getCause()));
        }
    }
}

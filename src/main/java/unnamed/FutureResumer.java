/*
 * Runnable that passes the outcome of a finished future to a continuation. Cancellation cancels
 * the continuation, a value resumes it, and an execution failure resumes it with the failure's
 * cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResumer<T> implements Runnable {
    public final ExecutableFuture<T> future;
    public final ActionHandler continuation;

    public FutureResumer(ExecutableFuture job, ActionHandler continuation) {
        this.future = job;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        Future future = this.future;

        boolean cancelled = future.isCancelled();
        ActionHandler continuation = this.continuation;

        // A cancelled future cancels the continuation with a null cause, and nothing is read from
        // the future.
        if (cancelled) {
            continuation.cancel(null);
            return;
        }

        try {
            SafeResult.Companion companion = SafeResult.Companion;
            // The value from FutureResults.get is passed straight to resumeWith.
            Object result = FutureResults.get(future);
            continuation.resumeWith(result);
        } catch (ExecutionException e) {
            SafeResult.Companion companion = SafeResult.Companion;

            Throwable cause = e.getCause();
            // An ExecutionException without a cause throws NullPointerException here instead of
            // resuming.
            cause.getClass();

            // The unwrapped cause is delivered, not the ExecutionException wrapper.
            Object failureResult = new SafeResult.Failure(cause);
            continuation.resumeWith(failureResult);
        }
    }
}

/*
 * Helpers for reading a finished Future without being cut short by thread interrupts, plus a
 * Runnable that reports a future's outcome to a success/failure callback. getUninterruptibly
 * requires a done future and retries get() after each InterruptedException. It restores the
 * interrupt flag before returning or rethrowing. ValueCallbackRunnable first checks for an error
 * exposed directly by an ErrorResult future, then falls back to getUninterruptibly, so it may only
 * run after the future completes.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures extends EventIdValidator {
    /**
     * Precondition: the future is already done. Otherwise an IllegalStateException is
     * thrown with the future in the message.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        if (!future.isDone()) {
            throw new IllegalStateException(StringUtils4.format("Future was expected to be done: %s", future));
        }
        // A done future's get() returns without blocking; the loop repeats only when an interrupt
        // is caught, and the flag is set again afterwards so callers still see it.
        while (true) {
            try {
                V v = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return v;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    protected Futures() {
        super(0);
    }

    public static final class ValueCallbackRunnable<V> implements Runnable {
        public final Future<V> future;
        public final ResultCallback27<? super V> callback;

        public ValueCallbackRunnable(ExecutableFuture executableFuture, ResultCallback27 resultCallback27) {
            this.future = executableFuture;
            this.callback = resultCallback27;
        }

        @Override
        public final void run() {
            Future<V> future = this.future;
            if (future instanceof ErrorResult) {
                Throwable error = ((ErrorResult) future).getError();
                if (error != null) {
                    this.callback.onFailure(error);
                    return;
                }
            }
            V uninterruptibly;
            try {
                uninterruptibly = Futures.getUninterruptibly(future);
            } catch (ExecutionException e) {
                // The ExecutionException is unwrapped so the callback receives the task's own
                // exception.
                this.callback.onFailure(e.getCause());
                return;
            } catch (Throwable th) {
                this.callback.onFailure(th);
                return;
            }
            this.callback.onSuccess(uninterruptibly);
        }

        @Override
        public final String toString() {
            ToStringHelper toStringHelper = new ToStringHelper(ValueCallbackRunnable.class.getSimpleName());
            ToStringHelper.Entry entry = new ToStringHelper.Entry();
            // Appends one unnamed entry holding the callback to the helper's linked list, so the
            // text shows the class name and the callback.
            toStringHelper.tail.next = entry;
            toStringHelper.tail = entry;
            entry.value = this.callback;
            return toStringHelper.toString();
        }
    }
}

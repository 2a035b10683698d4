/*
 * A disposable that wraps a Runnable held in an AtomicReference, where a null reference means
 * disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable> implements DisposableResource {
    public RunnableDisposable(java.lang.Object runnable) {
        // The argument is cast, so a non-Runnable throws ClassCastException, and a null argument
        // starts out already disposed.
        super((java.lang.Runnable) runnable);
    }

    // Runs the held action at most once; later calls find the reference cleared.
    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one of two racing callers take the runnable, and the other gets
            // null and runs nothing.
            java.lang.Runnable runnable = (java.lang.Runnable) getAndSet(null);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final java.lang.String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}

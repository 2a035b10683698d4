/*
 * Per-source observer in a zip of single-value sources. Each instance writes its value into the
 * shared coordinator's values array at its own index and counts the coordinator down. The call
 * that reaches zero applies the zipper to all values and emits the result downstream. On error,
 * the first observer to claim the coordinator disposes every other source's handle and forwards
 * the error. Later errors go to the global error hooks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer itself holds its upstream handle, so the other observers can dispose it through
 * ResourceHandles.
 */
public final class ZipSingleObserver<T> extends AtomicReference<ResourceHandle> implements SingleResultObserver<T> {
    public final ZipCoordinator<T, ?> parent;
    public final int index;

    public ZipSingleObserver(ZipCoordinator<T, ?> parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onError(Throwable e) {
        ZipCoordinator<T, ?> coordinator = this.parent;
        // Swapping the count to 0 lets exactly one error claim the coordinator. Once the count is
        // zero, whether from an earlier error or after all successes, an error goes to ErrorHooks
        // instead.
        if (coordinator.getAndSet(0) > 0) {
            ZipSingleObserver<T>[] observers = coordinator.observers;
            int length = observers.length;
            // The loops skip this observer's own index and dispose every other observer.
            for (int i2 = 0; i2 < this.index; i2++) {
                ZipSingleObserver<T> other = observers[i2];
                other.getClass();
                ResourceHandles.dispose(other);
            }
            for (int i3 = this.index + 1; i3 < length; i3++) {
                ZipSingleObserver<T> other = observers[i3];
                other.getClass();
                ResourceHandles.dispose(other);
            }
            coordinator.downstream.onError(e);
        } else {
            ErrorHooks.onError(e);
        }
    }

    @Override
    public final void onSubscribe(ResourceHandle d) {
        ResourceHandles.attach(this, d);
    }

    @Override
    public final void onSuccess(T t) {
        ZipCoordinator<T, ?> coordinator = this.parent;
        SingleResultObserver downstream = coordinator.downstream;
        Object[] values = coordinator.values;
        // The value is stored before the atomic decrement, so the call that reaches zero sees
        // every value written before it.
        values[this.index] = t;
        // Only the call that brings the count to zero runs the zipper. Earlier successes just
        // store their values.
        if (coordinator.decrementAndGet() == 0) {
            Object zipped;
            try {
                zipped = coordinator.zipper.apply(values);
                // A null result from the zipper throws here and is delivered as onError.
                dagger.internal.Preconditions.requireNonNull(zipped, "The zipper returned a null value");
            } catch (Throwable th) {
                // Fatal errors are rethrown by throwIfFatal. Any other exception from the zipper
                // or the null check goes to downstream.onError, and onSuccess is not called.
                FatalErrors.throwIfFatal(th);
                downstream.onError(th);
                return;
            }
            downstream.onSuccess(zipped);
        }
    }
}

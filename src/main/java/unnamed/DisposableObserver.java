/*
 * Observer base that keeps its upstream Disposable in an atomic reference. onSubscribe stores it
 * through setOnce, dispose hands the reference to DisposableHelper, and isDisposed checks for the
 * DISPOSED sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserver<T> implements SubscribingObserver<T>, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        // This is an identity comparison against the shared sentinel.
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        EndConsumerHelper.setOnce(this.upstream, disposable, getClass());
    }
}

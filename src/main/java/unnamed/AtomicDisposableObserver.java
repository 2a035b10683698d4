/*
 * Observer for a completion-only source that keeps its upstream handle in its own atomic
 * reference. onSubscribe stores the handle at most once through DisposableHelper.setOnce and
 * dispose cancels it. Both terminal events mark the reference as DISPOSED, so isDisposed turns
 * true after either one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference<DisposableHandle3> implements CompletionObserver, DisposableHandle3 {
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        this.lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable e) {
        this.lazySet(DisposableHelper.DISPOSED);
        // Errors have no other consumer here, so each one is wrapped and passed to the global
        // error hook after the reference is marked disposed.
        ErrorPlugins.deliverError(new UnhandledErrorException(e));
    }

    @Override
    public final void onSubscribe(DisposableHandle3 disposable) {
        DisposableHelper.setOnce(this, disposable);
    }
}

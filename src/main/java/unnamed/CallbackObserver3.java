/*
 * A subscriber that forwards its signals to three callbacks and also acts as its own disposable.
 * The AtomicReference holds either the upstream handle or the DISPOSED marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver3<T> extends AtomicReference<DisposableHandle3> implements Subscriber2<T>, DisposableHandle3 {
    public final Consumer2<? super T> onNextConsumer;
    public final Consumer2<? super Throwable> onErrorConsumer;
    public final CompletionAction onCompleteAction;

    public CallbackObserver3(final Consumer2 onNextConsumer, final Consumer2 onErrorConsumer, final CompletionAction onCompleteAction) {
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            // DISPOSED is set before the action runs, which makes the terminal signal one-shot.
            // After it, later onNext calls are skipped and later onError calls go to the global
            // handler.
            lazySet(DisposableStates.DISPOSED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable th) {
                Exceptions2.handleFatal(th);
                ErrorPlugins.deliverError(th);
            }
        }
    }

    @Override
    public final void onError(final Throwable th) {
        if (!isDisposed()) {
            lazySet(DisposableStates.DISPOSED);
            try {
                this.onErrorConsumer.accept(th);
            } catch (Throwable th2) {
                Exceptions2.handleFatal(th2);
                // The original error and the consumer's own failure are both kept, wrapped
                // together for the global handler.
                ErrorPlugins.deliverError(new CombinedException(th, th2));
            }
        } else {
            // An error that arrives after termination or disposal has no consumer left, so it goes
            // to the global handler instead of being dropped.
            ErrorPlugins.deliverError(th);
        }
    }

    @Override
    public final void onNext(final T t) {
        if (!isDisposed()) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable th) {
                Exceptions2.handleFatal(th);
                get().dispose();
                onError(th);
            }
        }
    }

    @Override
    public final void onSubscribe(final DisposableHandle3 disposable) {
        DisposableStates.set(this, disposable);
    }

    @Override
    public final void dispose() {
        DisposableStates.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableStates.DISPOSED;
    }
}

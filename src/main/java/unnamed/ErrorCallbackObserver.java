/*
 * A completion observer that runs an action when the stream completes and hands errors to a
 * consumer. It holds its upstream subscription in itself as an atomic reference. The one-argument
 * constructor makes the observer its own error consumer, which wraps each error in ErrorWrapper
 * and forwards it to GlobalErrorHandler. After either terminal signal, the reference is set to
 * DISPOSED, so isDisposed reports true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCallbackObserver extends AtomicReference<DisposableHandle3> implements Observer, DisposableHandle3, Consumer2 {
    public final Consumer2<? super Throwable> errorAction;
    public final CompletionAction onCompleteAction;

    public ErrorCallbackObserver(CompletionTask completionTask) {
        this.errorAction = this;
        this.onCompleteAction = completionTask;
    }

    @Override
    public final void accept(Object obj) {
        GlobalErrorHandler.onError(new ErrorWrapper((Throwable) obj));
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        if (get() == DisposableHelper.DISPOSED) {
            return true;
        }
        return false;
    }

    @Override
    public final void onComplete() {
        // If the completion action throws, the error goes to throwIfFatal first and is otherwise
        // reported to GlobalErrorHandler, never to onError.
        try {
            this.onCompleteAction.run();
        } catch (Throwable th) {
            Exceptions2.throwIfFatal(th);
            GlobalErrorHandler.onError(th);
        }
        // The disposed state is written only after the action has run. lazySet replaces the stored
        // upstream handle without calling dispose on it.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        try {
            // An error thrown by the consumer itself is handled the same way as an error from the
            // completion action.
            this.errorAction.accept(th);
        } catch (Throwable th2) {
            Exceptions2.throwIfFatal(th2);
            GlobalErrorHandler.onError(th2);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onSubscribe(DisposableHandle3 disposableHandle3) {
        DisposableHelper.setOnce(this, disposableHandle3);
    }

    public ErrorCallbackObserver(Consumer2<? super Throwable> consumer2, CompletionAction completionAction) {
        this.errorAction = consumer2;
        this.onCompleteAction = completionAction;
    }
}

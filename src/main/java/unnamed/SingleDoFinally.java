/*
 * Single that runs an action after the source delivers success or error. subscribeActual wraps
 * each subscriber in a DoFinallyObserver, which forwards onSubscribe, onSuccess and onError, then
 * calls the action. Failures of the action are routed away from the subscriber.
 */
package unnamed;

public final class SingleDoFinally<T> extends io.reactivex.Single<T> {
    public final FinallyAction onFinally;
    public final io.reactivex.Single source;

    public SingleDoFinally(io.reactivex.Single responseSingle, FinallyAction finallyAction) {
        this.source = responseSingle;
        this.onFinally = finallyAction;
    }

    @Override
    public final void subscribeActual(SingleEventObserver<? super T> singleEventObserver) {
        this.source.subscribe(new DoFinallyObserver<>(singleEventObserver, this.onFinally));
    }

    public static final class DoFinallyObserver<T> implements SingleEventObserver<T>, DisposableHandle3 {
        public final SingleEventObserver<? super T> downstream;
        public final FinallyAction onFinally;
        /**
         * Set in onSubscribe; dispose and isDisposed need it set first.
         */
        public DisposableHandle3 upstream;

        public DoFinallyObserver(SingleEventObserver<? super T> singleEventObserver, FinallyAction finallyAction) {
            this.downstream = singleEventObserver;
            this.onFinally = finallyAction;
        }

        /**
         * Disposing only disposes upstream; the action is not run on this path.
         */
        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onError(Throwable error) {
            // The downstream sees the error first; the action runs after that call returns.
            this.downstream.onError(error);
            try {
                this.onFinally.run();
            } catch (Throwable finallyError) {
                // A failing action goes to Exceptions2.throwIfFatal and then
                // ErrorPlugins.deliverError, because the subscriber has already had its terminal
                // event.
                Exceptions2.throwIfFatal(finallyError);
                ErrorPlugins.deliverError(finallyError);
            }
        }

        @Override
        public final void onSubscribe(DisposableHandle3 disposableHandle3) {
            // Only an upstream that DisposableHelper.validate accepts is kept. This wrapper, not
            // the raw upstream, is passed down, so downstream dispose goes through it.
            if (DisposableHelper.validate(this.upstream, disposableHandle3)) {
                this.upstream = disposableHandle3;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
            try {
                this.onFinally.run();
            } catch (Throwable finallyError) {
                Exceptions2.throwIfFatal(finallyError);
                ErrorPlugins.deliverError(finallyError);
            }
        }
    }
}

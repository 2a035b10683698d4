/*
 * Wraps an upstream w39 so that lifecycle hooks run around its signals. Calling e wraps the
 * downstream k49 in a DoOnLifecycleObserver and subscribes that observer upstream. The observer
 * checks each hook inside its own try block before it forwards onSubscribe, onComplete or onError,
 * and runs the after-terminate hook once downstream has been signalled. Only onErrorAction comes
 * from the caller; the constructor fills the other hooks with juj values. upstreamDisposable is
 * the state all paths share: once it equals qdf.DISPOSED, completion is ignored and later errors
 * go to ErrorPlugins.onError instead of downstream.
 */
package unnamed;

public final class CompletableDoOnLifecycle extends w39 {
    public final juj.e onSubscribeAction;
    public final Consumer2<? super Throwable> onErrorAction;
    public final juj.d onCompleteAction;
    public final juj.d onAfterCompleteAction;
    public final juj.d onAfterTerminateAction;
    public final juj.d onDisposeAction;
    public final w39 upstream;

    public final class DoOnLifecycleObserver implements k49, DisposableHandle3 {
        public final k49 downstream;
        /**
         * Starts null and is set in onSubscribe. dispose and isDisposed dereference it, so they
         * depend on onSubscribe having run first.
         */
        public DisposableHandle3 upstreamDisposable;

        public DoOnLifecycleObserver(k49 observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(DisposableHandle3 disposableHandle3) {
            k49 observer = this.downstream;
            // If the subscribe hook throws, the upstream handle is disposed and the field is
            // marked qdf.DISPOSED. Downstream still receives onSubscribe with qmg.INSTANCE before
            // the error, so it sees a subscription before any terminal signal.
            try {
                CompletableDoOnLifecycle.this.onSubscribeAction.getClass();
            } catch (Throwable th) {
                Exceptions2.throwIfFatal(th);
                disposableHandle3.dispose();
                this.upstreamDisposable = qdf.DISPOSED;
                observer.onSubscribe(qmg.INSTANCE);
                observer.onError(th);
                return;
            }
            // The handle is stored and this observer passed downstream only when qdf.e accepts the
            // current field and the new handle; otherwise nothing is forwarded.
            if (qdf.e(this.upstreamDisposable, disposableHandle3)) {
                this.upstreamDisposable = disposableHandle3;
                observer.onSubscribe(this);
            }
        }

        @Override
        public final void onComplete() {
            k49 observer = this.downstream;
            CompletableDoOnLifecycle completableDoOnLifecycle = CompletableDoOnLifecycle.this;
            DisposableHandle3 disposableHandle3 = this.upstreamDisposable;
            qdf disposableHelper = qdf.DISPOSED;
            // After a failed subscribe the field holds qdf.DISPOSED, so a late completion is
            // dropped here.
            if (disposableHandle3 == disposableHelper) {
                return;
            }
            // If either completion hook throws, downstream gets that throwable through onError
            // instead of onComplete, and the after-terminate hook is not reached.
            try {
                completableDoOnLifecycle.onCompleteAction.getClass();
                completableDoOnLifecycle.onAfterCompleteAction.getClass();
            } catch (Throwable th2) {
                Exceptions2.throwIfFatal(th2);
                observer.onError(th2);
                return;
            }
            observer.onComplete();
            // This runs after downstream has completed, so a failure here can no longer go
            // downstream and is sent to ErrorPlugins.onError.
            try {
                completableDoOnLifecycle.onAfterTerminateAction.getClass();
            } catch (Throwable th) {
                Exceptions2.throwIfFatal(th);
                ErrorPlugins.onError(th);
            }
        }

        @Override
        public final void onError(Throwable th) {
            CompletableDoOnLifecycle completableDoOnLifecycle = CompletableDoOnLifecycle.this;
            DisposableHandle3 disposableHandle3 = this.upstreamDisposable;
            qdf disposableHelper = qdf.DISPOSED;
            k49 observer = this.downstream;
            // Downstream already got an error when subscribe failed, so a second error goes to
            // ErrorPlugins.onError instead.
            if (disposableHandle3 == disposableHelper) {
                ErrorPlugins.onError(th);
                return;
            }
            try {
                completableDoOnLifecycle.onErrorAction.accept(th);
                completableDoOnLifecycle.onAfterCompleteAction.getClass();
            } catch (Throwable th2) {
                Exceptions2.throwIfFatal(th2);
                // A hook failure does not replace the original error: both throwables go
                // downstream together inside an o5b.
                th = new o5b(th, th2);
            }
            observer.onError(th);
            try {
                completableDoOnLifecycle.onAfterTerminateAction.getClass();
            } catch (Throwable th3) {
                Exceptions2.throwIfFatal(th3);
                ErrorPlugins.onError(th3);
            }
        }

        @Override
        public final void dispose() {
            // A failure in the dispose hook is reported to ErrorPlugins.onError and does not stop
            // the upstream dispose that follows.
            try {
                CompletableDoOnLifecycle.this.onDisposeAction.getClass();
            } catch (Throwable th) {
                Exceptions2.throwIfFatal(th);
                ErrorPlugins.onError(th);
            }
            this.upstreamDisposable.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstreamDisposable.isDisposed();
        }
    }

    public CompletableDoOnLifecycle(w39 source, Consumer2<? super Throwable> consumer2) {
        this.upstream = source;
        this.onSubscribeAction = juj.d;
        this.onErrorAction = consumer2;
        juj.d emptyAction = juj.c;
        this.onCompleteAction = emptyAction;
        this.onAfterCompleteAction = emptyAction;
        this.onAfterTerminateAction = emptyAction;
        this.onDisposeAction = emptyAction;
    }

    @Override
    public final void e(k49 observer) {
        this.upstream.b(new DoOnLifecycleObserver(observer));
    }
}

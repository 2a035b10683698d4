/*
 * Sits between an upstream source and a downstream subscriber, running one callback when the
 * subscription arrives and another when it is disposed. The upstream field moves from null to the
 * accepted handle and then to DISPOSED. dispose, onComplete and onError act only while it is not
 * yet DISPOSED, and each sets it to DISPOSED first.
 */
package unnamed;

public final class LifecycleObserverWrapper<T> implements Subscriber2<T>, DisposableHandle3 {
    public final RunAction onDisposeAction;
    public final Consumer2<? super DisposableHandle3> onSubscribeAction;

    public final Subscriber2<? super T> downstream;
    public DisposableHandle3 upstream;

    public LifecycleObserverWrapper(Subscriber2 actual, SubscribeConsumer onSubscribe, Subscriptions.DisposeAction onDispose) {
        this.downstream = actual;
        this.onSubscribeAction = onSubscribe;
        this.onDisposeAction = onDispose;
    }

    @Override
    public final void dispose() {
        DisposableHandle3 current = this.upstream;
        DisposableStates disposed = DisposableStates.DISPOSED;
        if (current != disposed) {
            this.upstream = disposed;
            try {
                // Errors from the dispose callback go to ErrorPlugins after fatal ones are
                // rethrown, so the previous upstream is still disposed below.
                this.onDisposeAction.run();
            } catch (Throwable ex) {
                Exceptions2.throwIfFatal(ex);
                ErrorPlugins.deliverError(ex);
            }
            current.dispose();
        }
    }


    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        DisposableHandle3 current = this.upstream;
        DisposableStates disposed = DisposableStates.DISPOSED;
        if (current != disposed) {
            this.upstream = disposed;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        DisposableHandle3 current = this.upstream;
        DisposableStates disposed = DisposableStates.DISPOSED;
        if (current != disposed) {
            this.upstream = disposed;
            this.downstream.onError(t);
        } else {
            // An error after termination cannot reach downstream, so it is routed to ErrorPlugins
            // instead of being dropped.
            ErrorPlugins.deliverError(t);
        }
    }

    @Override
    public final void onNext(T t) {
        // Forwarded without checking the DISPOSED state.
        this.downstream.onNext(t);
    }

    @Override
    public final void onSubscribe(DisposableHandle3 s) {
        Subscriber2<? super T> observer = this.downstream;
        try {
            this.onSubscribeAction.accept(s);
        } catch (Throwable ex) {
            Exceptions2.throwIfFatal(ex);
            s.dispose();
            this.upstream = DisposableStates.DISPOSED;
            // Downstream gets a no-op handle first so that it sees onSubscribe before onError.
            observer.onSubscribe(NoOpDisposable.INSTANCE);
            observer.onError(ex);
            return;
        }

        // The handle is kept, and this wrapper passed downstream, only when
        // DisposableStates.validate accepts it against the current upstream.
        if (DisposableStates.validate(this.upstream, s)) {
            this.upstream = s;
            observer.onSubscribe(this);
        }
    }
}

/*
 * Adapts a SingleSource2 into a BaseObservable. Each subscription wraps the Subscriber2 in an
 * ObserverImpl, which passes itself downstream as the disposable, forwards errors once, and
 * disposes the upstream along with its own state.
 */
package unnamed;

public final class MaybeSourceWrapper<T> extends BaseObservable<T> {
    public final SingleSource2 source;

    public MaybeSourceWrapper(SingleSource2 singleSource) {
        this.source = singleSource;
    }

    @Override // unnamed.BaseObservable
    public final void subscribeActual(Subscriber2<? super T> subscriber2) {
        this.source.subscribe(new ObserverImpl(subscriber2));
    }

    public static final class ObserverImpl<T> extends DeferredValueDisposable<T> implements SingleEventObserver<T> {
        public DisposableHandle3 upstream;

        @Override // unnamed.DeferredValueDisposable, unnamed.DisposableHandle3
        public final void dispose() {
            super.dispose();
            // Requires onSubscribe to have run, since upstream is only set there.
            this.upstream.dispose();
        }

        @Override // unnamed.SingleEventObserver
        public final void onError(Throwable th) {
            // Errors arriving after a terminal or disposed state go to the global handler.
            if ((get() & 54) != 0) {
                ErrorPlugins.deliverError(th);
            } else {
                // Storing 2 records the terminal state before forwarding; since 2 & 54 is 2, a
                // second onError then goes to ErrorPlugins.
                lazySet(2);
                this.downstream.onError(th);
            }
        }

        @Override // unnamed.SingleEventObserver
        public final void onSubscribe(DisposableHandle3 disposableHandle3) {
            // Only a handle accepted by validate is stored and announced downstream.
            if (DisposableHelper.validate(this.upstream, disposableHandle3)) {
                this.upstream = disposableHandle3;
                this.downstream.onSubscribe(this);
            }
        }

        public ObserverImpl(Subscriber2<? super T> subscriber2) {
            super(subscriber2);
        }
    }
}

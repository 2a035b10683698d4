/*
 * Bridges an EventSource to a FlowSubscriber. Each subscription wraps the subscriber in an
 * ObserverAdapter and subscribes that to the source. The adapter forwards next, error and complete
 * unchanged. On onSubscribe it keeps the upstream handle and hands itself to the downstream, so a
 * downstream cancel disposes the upstream.
 */
package unnamed;

public final class ObservableAdapter<T> extends FlowAdapter<T> {
    public final EventSource<T> source;

    public ObservableAdapter(EventSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeInternal(FlowSubscriber<? super T> subscriber) {
        ObserverAdapter observer = new ObserverAdapter<>(subscriber);
        source.subscribe(observer);
    }

    public static final class ObserverAdapter<T> implements FlowObserver<T>, Upstream {
        /**
         * Set in onSubscribe; cancel relies on onSubscribe having run first.
         */
        public DisposableHandle3 upstream;
        public final FlowSubscriber<? super T> downstream;

        public ObserverAdapter(FlowSubscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void cancel() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(DisposableHandle3 disposableHandle3) {
            this.upstream = disposableHandle3;
            // The handle is stored before the downstream sees this adapter, so a cancel made
            // inside downstream.onSubscribe already finds it.
            this.downstream.onSubscribe(this);
        }

        // demand is not tracked; items are pushed as they arrive
        @Override
        public final void request(long l) {
        }
    }
}

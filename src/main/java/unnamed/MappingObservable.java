/*
 * A stream operator that applies a mapper to every upstream item. subscribeActual wraps each
 * downstream subscriber in a MapSubscriber and subscribes that wrapper to the source.
 * MapSubscriber maps pushed items in onNext. In fused queue mode, it maps items instead as the
 * downstream pulls them through poll.
 */
package unnamed;

public final class MappingObservable<T, U> extends UpstreamObservable<T, U> {
    public final Mapper<? super T, ? extends U> mapper;

    public static final class MapSubscriber<T, U> extends FuseableObserverBase<T, U> {
        public final Mapper<? super T, ? extends U> mapper;

        public MapSubscriber(Subscriber2<? super U> actual, Mapper<? super T, ? extends U> mapper2) {
            super(actual);
            this.mapper = mapper2;
        }

        @Override
        public final void onNext(T t) {
            // Items that arrive after a terminal signal are ignored.
            if (!this.done) {
                int i = this.sourceMode;
                Subscriber2<? super U> subscriber = this.downstream;
                // In a fused mode (sourceMode not 0), the item stays in the queue. The null only
                // signals the downstream to call poll, which applies the mapper.
                if (i != 0) {
                    subscriber.onNext(null);
                    return;
                }
                Object apply;
                try {
                    apply = this.mapper.apply(t);
                    Preconditions2.requireNonNull(apply, "The mapper function returned a null value.");
                } catch (Throwable th) {
                    Exceptions2.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                subscriber.onNext((U) apply);
            }
        }

        @Override
        public final U poll() {
            T poll = this.queue.poll();
            if (poll == null) {
                return null;
            }
            // Exceptions here propagate to the caller of poll rather than going through onError.
            U apply = this.mapper.apply(poll);
            Preconditions2.requireNonNull(apply, "The mapper function returned a null value.");
            return apply;
        }
    }

    public MappingObservable(UpstreamSource source, Mapper mapper2) {
        super(source);
        this.mapper = mapper2;
    }

    @Override
    public final void subscribeActual(Subscriber2<? super U> t) {
        MapSubscriber<T, U> mapSubscriber = new MapSubscriber<>(t, this.mapper);
        this.source.subscribe(mapSubscriber);
    }
}

/*
 * A Single operator that waits for the source's one value, maps it to another single-value source
 * and relays that source's result downstream. subscribeActual subscribes a FlatMapObserver to the
 * source; on success it applies the mapper and subscribes an InnerObserver to the result. Both
 * observers share one disposable slot, the FlatMapObserver itself as an AtomicReference, so
 * disposing from downstream reaches whichever subscription is current. Errors from the source, the
 * mapper or the inner source go straight to the same downstream observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R>
extends io.reactivex.Single<R> {
    public final Mapper<? super T, ? extends SubscriberProducer<? extends R>> mapper;
    public final io.reactivex.Single source;

    public SingleFlatMap(io.reactivex.Single singleSource, Mapper function) {
        this.mapper = function;
        this.source = singleSource;
    }

    @Override
    public final void subscribeActual(SingleEventObserver<? super R> singleObserver) {
        FlatMapObserver flatMapObserver = new FlatMapObserver<>(singleObserver, this.mapper);
        this.source.subscribe(flatMapObserver);
    }

    public static final class FlatMapObserver<T, R>
    extends AtomicReference<DisposableResource>
    implements SingleEventObserver<T>,
    DisposableResource {
        public final SingleEventObserver<? super R> downstream;
        public final Mapper<? super T, ? extends SubscriberProducer<? extends R>> mapper;

        public FlatMapObserver(SingleEventObserver<? super R> singleObserver, Mapper<? super T, ? extends SubscriberProducer<? extends R>> function) {
            this.downstream = singleObserver;
            this.mapper = function;
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableRefs.isDisposed(this.get());
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public final void onSubscribe(DisposableResource disposable) {
            // setOnce accepts only the first disposable. Downstream is told of the subscription
            // only then, and it receives this observer as its handle rather than the source's
            // disposable.
            if (DisposableRefs.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            SingleEventObserver<? super R> observer = this.downstream;
            SubscriberProducer producer;
            try {
                Object mapped = this.mapper.apply(t);
                dagger.internal.Preconditions.requireNonNull(mapped, "The single returned by the mapper is null");
                producer = (SubscriberProducer)mapped;
            }
            catch (Throwable throwable) {
                FatalErrors.throwIfFatal(throwable);
                observer.onError(throwable);
                return;
            }
            // If downstream disposed while the source was producing its value, the mapped source
            // is never subscribed.
            if (!this.isDisposed()) {
                producer.subscribe(new InnerObserver<>(this, observer));
            }
        }

        public static final class InnerObserver<R>
        implements SingleEventObserver<R> {
            public final FlatMapObserver parent;
            public final SingleEventObserver<? super R> downstream;

            public InnerObserver(FlatMapObserver flatMapObserver, SingleEventObserver singleObserver) {
                this.parent = flatMapObserver;
                this.downstream = singleObserver;
            }

            @Override
            public final void onError(Throwable throwable) {
                this.downstream.onError(throwable);
            }

            @Override
            public final void onSubscribe(DisposableResource disposable) {
                // The inner subscription's disposable replaces the outer one in the parent's slot,
                // so a later dispose on the parent reaches the inner source.
                DisposableRefs.replace(this.parent, disposable);
            }

            @Override
            public final void onSuccess(R r) {
                // The mapped result goes to the original downstream observer, not back through the
                // parent.
                this.downstream.onSuccess(r);
            }
        }
    }

}

/*
 * Flow operator that maps each upstream item and sends the non-null result downstream.
 * subscribeActual picks a wrapper by the downstream's type. Both wrappers ignore items once done
 * is set. A mapper exception or a failed null check ends the stream, and requestFusion grants no
 * mode.
 */
package unnamed;

public final class MapOperator<T, U> extends AbstractFlowable<T, U> {
    /**
     * Passed unchanged to each subscriber wrapper this operator creates.
     */
    public final SocketMarketMapper mapper;

    public static final class MapConditionalSubscriber<T, U> extends BasicFuseableSubscriber<T, U> {
        public final MapperFunction<? super T, ? extends U> mapper;

        public MapConditionalSubscriber(FilterPredicate conditionalSubscriber, SocketMarketMapper mapper) {
            super(conditionalSubscriber);
            this.mapper = mapper;
        }

        @Override
        public final boolean tryOnNext(T value) {

            // Returns false without calling the mapper once the stream has finished.
            if (this.done) return false;

            U mapped;

            try {
                mapped = this.mapper.apply(value);
                Preconditions2.checkNotNull(mapped, "The mapper function returned a null value.");
            } catch (Throwable error) {
                // Unlike the done case, a mapper failure returns true after failAndCancel.
                failAndCancel(error);
                return true;
            }

            // The downstream's answer is passed back unchanged, so a filtering downstream can
            // reject the mapped item.
            return this.downstream.tryOnNext(mapped);
        }

        @Override
        public final void onNext(T value) {

            if (this.done) return;

            U mapped;

            try {
                mapped = this.mapper.apply(value);
                Preconditions2.checkNotNull(mapped, "The mapper function returned a null value.");
            } catch (Throwable error) {
                failAndCancel(error);
                return;
            }

            this.downstream.onNext(mapped);
        }

        @Override
        public final int requestFusion(int mode) {
            // Returning 0 grants no fusion mode, whatever mode is asked for.
            return 0;
        }

        @Override
        public final U poll() {

            // A null from the queue means nothing is ready and is returned as null. A mapper
            // exception here goes straight to the caller instead of through the error path used by
            // onNext.
            T cur = this.queueSubscription.poll();

            if (cur != null) {
                U mapped = this.mapper.apply(cur);
                Preconditions2.checkNotNull(mapped, "The mapper function returned a null value.");
                return mapped;
            }

            return null;

        }
    }

    public static final class MapSubscriber<T, U> extends BasicSubscriber<T, U> {
        public final MapperFunction<? super T, ? extends U> mapper;

        public MapSubscriber(FlowSubscriber subscriber, SocketMarketMapper mapper) {
            super(subscriber);
            this.mapper = mapper;
        }

        @Override
        public final void onNext(T value) {

            if (this.done) {
                return;
            }

            U mapped;

            try {
                mapped = this.mapper.apply(value);
                Preconditions2.checkNotNull(mapped, "The mapper function returned a null value.");
            } catch (Throwable error) {
                // Fatal errors are rethrown first. Other errors cancel the upstream before onError
                // is signalled downstream.
                Exceptions2.throwIfFatal(error);
                this.upstream.cancel();
                onError(error);
                return;
            }

            this.downstream.onNext(mapped);
        }

        @Override
        public final int requestFusion(int mode) {
            return 0;
        }

        @Override
        public final U poll() {

            T cur = this.queueSubscription.poll();

            if (cur != null) {
                U mapped = this.mapper.apply(cur);
                Preconditions2.checkNotNull(mapped, "The mapper function returned a null value.");
                return mapped;
            }

            return null;
        }
    }

    public MapOperator(Source source, SocketMarketMapper mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super U> s) {

        // Downstreams of type FilterPredicate get the conditional wrapper, so tryOnNext still
        // reaches them. All others get MapSubscriber.
        if (s instanceof FilterPredicate) {
            this.source.subscribe(new MapConditionalSubscriber((FilterPredicate)s, this.mapper));
        } else {
            this.source.subscribe(new MapSubscriber(s, this.mapper));
        }

        return;
    }
}

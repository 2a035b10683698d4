/*
 * A flow stage that forwards an upstream item only while the downstream has outstanding demand,
 * and otherwise hands the item to a consumer that ignores it. The subscriber asks upstream for
 * unbounded items and tracks downstream requests in its own AtomicLong value. A done flag lets
 * each terminal signal through only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ConsumerFlowable<T> extends BaseFlowable<T, T> implements Consumer2<T> {

    public final ConsumerFlowable self = this;

    public ConsumerFlowable(UpstreamSource source) {
        super(source);
    }

    @Override
    public final void accept(T t) {
        // Dropped items are ignored.
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> observer) {
        // Each subscription gets its own subscriber, with self passed as the consumer for surplus
        // items.
        ConsumerSubscriber<T> subscriber = new ConsumerSubscriber<>(observer, self);
        source.subscribe(subscriber);
    }

    public static final class ConsumerSubscriber<T> extends AtomicLong implements UpstreamSubscriber<T>, Subscription {

        public final FlowSubscriber<? super T> downstream;
        public final Consumer2<? super T> consumer;
        public Subscription subscription;
        public boolean done;

        public ConsumerSubscriber(FlowSubscriber downstream, ConsumerFlowable consumer) {
            this.downstream = downstream;
            this.consumer = consumer;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionChecks.validate(subscription, s)) {
                subscription = s;
                downstream.onSubscribe(this);
                // Upstream is asked for everything at once, and demand is enforced here instead,
                // by dropping items while the count is zero.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // The AtomicLong value is the outstanding downstream demand, and each forwarded item
            // lowers it by one through produceRequested.
            long r = get();
            if (r != 0L) {
                downstream.onNext(t);
                SelectionMarketUtils.produceRequested(this, 1L);
                return;
            }
            // A consumer failure that throwIfFatal lets through cancels upstream and is then sent
            // downstream as the stream's error.
            try {
                consumer.accept(t);
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                cancel();
                onError(e);
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                // An error after termination goes to the ErrorPlugins handler instead of
                // downstream.
                ErrorPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public final void request(long n) {
            if (SubscriptionChecks.validateRequest(n)) {
                SelectionMarketUtils.addRequested(this, n);
            }
        }

        @Override
        public final void cancel() {
            subscription.cancel();
        }
    }
}

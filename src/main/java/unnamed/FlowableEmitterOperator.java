/*
 * A flowable operator that requests everything from its source but forwards items only while the
 * downstream has outstanding requests. An item that arrives with none left becomes an error.
 * subscribeActual wraps each downstream in an EmitterSubscriber, which listens to the upstream and
 * is also the Subscription the downstream sees. The AtomicLong it extends is the request count
 * that request adds to and onNext checks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class FlowableEmitterOperator<T> extends BaseFlowable<T, T> {

    public static final class EmitterSubscriber<T> extends AtomicLong implements TypedListener<T>, Subscription {
        public final FlowSubscriber<? super T> downstream;
        public boolean done;
        public Subscription upstream;

        public EmitterSubscriber(FlowSubscriber<? super T> flowSubscriber) {
            this.downstream = flowSubscriber;
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
        }

        @Override
        public final void onComplete() {
            // done makes terminal signals one-shot, so once it is set, later items and completions
            // are dropped.
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            // A second error cannot go downstream, so it goes to ErrorPlugins.deliverError instead
            // of being lost.
            if (this.done) {
                ErrorPlugins.deliverError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            if (get() != 0) {
                this.downstream.onNext(t);
                SelectionMarketUtils.produceRequested(this, 1L);
            } else {
                // The source is cancelled before onError sets done, so the downstream sees exactly
                // one error and no further items.
                this.upstream.cancel();
                onError(new AppException("could not emit value due to lack of requests"));
            }
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // The downstream gets this subscriber before the unbounded request goes upstream,
                // so it can request before items arrive. In the reverse order, early items would
                // meet a zero count.
                this.downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void request(long j) {
            if (SubscriptionHelper.validate(j)) {
                SelectionMarketUtils.addRequested(this, j);
            }
        }
    }

    public FlowableEmitterOperator(Flowable flowable) {
        super(flowable);
    }

    @Override // unnamed.BaseFlowable
    public final void subscribeActual(FlowSubscriber<? super T> flowSubscriber) {
        this.source.subscribe(new EmitterSubscriber<>(flowSubscriber));
    }
}

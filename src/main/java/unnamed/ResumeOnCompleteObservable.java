/*
 * Runs a source that only signals completion or error, then continues with a fallback publisher.
 * Subscribers receive the fallback's items and completion after the source finishes.
 * ResumeSubscriber fills every role: it observes the source, subscribes to the fallback, and acts
 * as the Subscription given downstream. Demand requested before the fallback is attached is held
 * and replayed once it arrives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ResumeOnCompleteObservable<R> extends Observable<R> {
    public final CompletionSource source;
    public final ContinuationPublisher fallback;

    public ResumeOnCompleteObservable(CompletionSource source, ContinuationPublisher fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final void subscribeActual(org.reactivestreams.Subscriber<? super R> flowSubscriber) {
        ResumeSubscriber resumeSubscriber = new ResumeSubscriber<>(flowSubscriber, this.fallback);
        this.source.subscribe(resumeSubscriber);
    }

    /** Forwards the source's completion, then switches to the fallback publisher once. */
    public static final class ResumeSubscriber<R> extends AtomicReference<Subscription> implements io.reactivex.FlowableSubscriber<R>, Observer, Subscription {
        public DisposableHandle3 upstream;
        public final org.reactivestreams.Subscriber<? super R> downstream;
        /**
         * Cleared on the first onComplete, so the next onComplete can tell that the fallback
         * itself has finished.
         */
        public Publisher<? extends R> fallback;
        public final AtomicLong requested;

        public ResumeSubscriber(org.reactivestreams.Subscriber flowSubscriber, ContinuationPublisher continuationPublisher) {
            this.downstream = flowSubscriber;
            this.fallback = continuationPublisher;
            this.requested = new AtomicLong();
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // Called by the fallback: stores its subscription once and requests any demand
            // gathered in requested so far.
            SubscriptionHelper.deferredSetOnce(this, this.requested, subscription);
        }

        @Override
        public final void cancel() {
            // Disposes the source and cancels the fallback subscription held in this
            // AtomicReference.
            this.upstream.dispose();
            SubscriptionHelper.cancel(this);
        }

        @Override
        public final void onComplete() {
            // Trace: the source completes while fallback is set, so it is cleared and subscribed
            // to. When the fallback later completes, fallback is null and downstream completes.
            Publisher<? extends R> publisher = this.fallback;
            if (publisher == null) {
                this.downstream.onComplete();
            } else {
                this.fallback = null;
                publisher.subscribe(this);
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(R r) {
            this.downstream.onNext(r);
        }

        @Override
        public final void onSubscribe(DisposableHandle3 disposableHandle3) {
            // Rejects a second source subscription; downstream gets onSubscribe only here, so
            // attaching the fallback never signals it again.
            if (DisposableHelper.validate(this.upstream, disposableHandle3)) {
                this.upstream = disposableHandle3;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void request(long j) {
            SubscriptionHelper.deferredRequest(this, this.requested, j);
        }
    }
}

/*
 * Flowable operator that subscribes to its source on a Scheduler worker instead of the calling
 * thread. The downstream receives its Subscription at once. Requests made before the upstream
 * arrives build up in requested and are sent in onSubscribe. After that, requests from any thread
 * other than the worker's are posted to the worker. Terminal events and cancel both dispose the
 * worker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnPublisher<T> extends BaseFlowable<T, T> {
    public final Scheduler scheduler;
    public final boolean offloadRequests;

    public SubscribeOnPublisher(Flowable source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        // Always true here. The subscriber stores the inverse as requestInline, so requests are
        // never sent inline from a foreign thread.
        this.offloadRequests = true;
    }

    @Override
    public final void subscribeActual(org.reactivestreams.Subscriber<? super T> downstream) {
        Scheduler.Worker worker = scheduler.createWorker();

        SubscribeOnSubscriber<T> sos = new SubscribeOnSubscriber<>(downstream, worker, source, offloadRequests);
        // The downstream gets its Subscription before the worker is scheduled, so it can request
        // or cancel before the source is even subscribed.
        downstream.onSubscribe(sos);
        worker.schedule(sos);
    }

    public static final class SubscribeOnSubscriber<T>
            extends AtomicReference<Thread>
            implements Subscriber2<T>, Subscription, Runnable {

        public final org.reactivestreams.Subscriber<? super T> downstream;
        public final Scheduler.Worker worker;
        public Publisher<T> source;
        public final AtomicReference<Subscription> upstreamRef;
        public final AtomicLong requested;
        public final boolean requestInline;

        public SubscribeOnSubscriber(org.reactivestreams.Subscriber<? super T> downstream, Scheduler.Worker worker,
                              Publisher<T> source, boolean requestInline) {
            this.downstream = downstream;
            this.worker = worker;
            this.source = source;
            this.upstreamRef = new AtomicReference<>();
            this.requested = new AtomicLong();
            this.requestInline = !requestInline;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // Pending demand is handled only when setOnce accepts s. getAndSet(0) takes the
            // build-up and clears it, so it is sent upstream once.
            if (SubscriptionHelper.setOnce(upstreamRef, s)) {
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    dispatchRequest(r, s);
                }
            }
        }

        public final void dispatchRequest(final long n, final Subscription upstream) {
            // The thread stored by run marks the worker's thread. A request made on it goes
            // straight up; any other is queued on the worker.
            if (requestInline || Thread.currentThread() == get()) {
                upstream.request(n);
            } else {
                worker.schedule(new RequestTask(n, upstream));
            }
        }

        @Override
        public final void cancel() {
            // Cancelling both the upstream and the worker also stops a source subscription that
            // has not run yet.
            SubscriptionHelper.cancel(upstreamRef);
            worker.dispose();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
            // After a terminal event the worker is released; nothing more is scheduled on it.
            worker.dispose();
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                Subscription s = upstreamRef.get();
                if (s != null) {
                    dispatchRequest(n, s);
                } else {
                    // Covers a request that races with onSubscribe. If the upstream is still
                    // missing, the amount is saved and upstreamRef is checked again. If
                    // onSubscribe won in between, this side drains the saved amount. getAndSet
                    // makes sure only one side sends each amount. Example: a request of 5 before
                    // the upstream arrives leaves requested at 5, and whichever side then sees the
                    // upstream sends request(5).
                    BackpressureHelper.add(this.requested, n);
                    s = upstreamRef.get();
                    if (s != null) {
                        long r = this.requested.getAndSet(0L);
                        if (r != 0L) {
                            dispatchRequest(r, s);
                        }
                    }
                }
            }
        }

        @Override
        public final void run() {
            // The worker thread is recorded before subscribing, so requests made during subscribe
            // are recognised as coming from it.
            lazySet(Thread.currentThread());
            Publisher<T> src = source;
            // The source reference is cleared before subscribing, and this Runnable runs only
            // once.
            source = null;
            src.subscribe(this);
        }

        /**
         * Carries one request amount to the worker thread, so the upstream sees request calls only
         * from there.
         */
        public static final class RequestTask implements Runnable {
            public final Subscription upstream;

            public final long amount;

            public RequestTask(long amount, Subscription upstream) {
                this.upstream = upstream;
                this.amount = amount;
            }

            @Override
            public final void run() {
                upstream.request(amount);
            }
        }
    }
}

/*
 * Forwards an upstream item and then drops later items for 100 milliseconds, a window fixed in the
 * constructor. subscribeActual wraps the downstream subscriber, takes a scheduler worker and
 * subscribes a DebounceSubscriber upstream. That subscriber requests unlimited items, forwards one
 * only while its gate is open and downstream demand remains, then closes the gate and schedules
 * itself on the worker to reopen it. With items at 0, 50 and 120 ms, the first is delivered, the
 * second dropped and the third delivered after the gate reopens at 100 ms.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class DebounceObservable<T> extends BaseFlowable<T, T> {
    public final long timeoutMillis;
    public final TimeUnit unit;
    public final IoScheduler scheduler;

    public DebounceObservable(
        final Publisher publisher,
        final IoScheduler scheduler
    ) {
        super(publisher);
        this.timeoutMillis = 100L;
        this.unit = TimeUnit.MILLISECONDS;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final FlowSubscriber<? super T> flowSubscriber) {
        final DownstreamSubscriber downstream = new DownstreamSubscriber<>(flowSubscriber);
        final IoScheduler.Worker worker = this.scheduler.createWorker();
        this.source.subscribe(new DebounceSubscriber<T>(downstream, this.timeoutMillis, this.unit, worker));
    }

    /**
     * The AtomicLong value itself is the outstanding downstream request count, raised by request
     * and checked in onNext.
     */
    public static final class DebounceSubscriber<T> extends AtomicLong implements TypedListener<T>, Subscription, Runnable {
        public final DownstreamSubscriber downstream;
        public final TimeUnit timeUnit;
        public final long timeout;
        public final IoScheduler.Worker worker;
        public Subscription upstream;
        public final TimerSet timers;
        /**
         * Volatile because run clears it on the worker's thread while onNext reads and sets it on
         * the upstream thread.
         */
        public volatile boolean throttled;
        public boolean done;

        public DebounceSubscriber(
            final DownstreamSubscriber downstream,
            final long timeout,
            final TimeUnit timeUnit,
            final IoScheduler.Worker worker
        ) {
            this.timers = new TimerSet();
            this.downstream = downstream;
            this.timeout = timeout;
            this.timeUnit = timeUnit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(final Subscription upstream) {
            // Stores the upstream and asks for Long.MAX_VALUE items once the subscription passes
            // validation. Upstream is never slowed down; items the gate rejects are simply
            // dropped.
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
                upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(final T t) {
            // The gate is closed before checking demand, so with no outstanding request the item
            // ends the stream with an error instead of being delivered.
            if (!this.done && !this.throttled) {
                this.throttled = true;
                if (this.get() != 0L) {
                    this.downstream.onNext(t);
                    SelectionMarketUtils.produceRequested(this, 1L);
                    // Any pending reopen timer is disposed before the new one is stored, so only
                    // the latest delivery's timer reopens the gate.
                    final DisposableHandle3 disposableHandle3 = this.timers.get();
                    if (disposableHandle3 != null) {
                        disposableHandle3.dispose();
                    }

                    DisposableHelper.replace(
                        this.timers,
                        this.worker.schedule(this, this.timeout, this.timeUnit)
                    );
                    return;
                }

                // Zero demand is fatal: done blocks further signals, upstream is cancelled and
                // downstream gets the AppException.
                this.done = true;
                this.cancel();
                this.downstream.onError(new AppException("Could not deliver value due to lack of requests"));
            }
        }

        @Override
        public void onError(final Throwable t) {
            // A second terminal signal must not reach downstream, so the error goes to
            // ErrorPlugins.deliverError instead.
            if (this.done) {
                ErrorPlugins.deliverError(t);
                return;
            }

            this.done = true;
            this.downstream.onError(t);
            // Disposing the worker after the terminal signal drops any pending reopen timer.
            this.worker.dispose();
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }

            this.done = true;
            this.downstream.onComplete();
            this.worker.dispose();
        }

        /**
         * Timer callback that reopens the gate; the next item to arrive is forwarded if demand
         * remains.
         */
        @Override
        public void run() {
            this.throttled = false;
        }

        @Override
        public void request(final long n) {
            // Adds n to the request count through SelectionMarketUtils once validation accepts it.
            if (SubscriptionHelper.validate(n)) {
                SelectionMarketUtils.addRequested(this, n);
            }
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
            this.worker.dispose();
        }
    }
}

/*
 * Reactive operator that keeps only the most recent upstream value until the subscriber asks for
 * it. The subscriber requests everything from upstream and stores each item in a one-slot
 * AtomicReference, overwriting any item not yet delivered. drain() emits from that slot while
 * downstream demand lasts. The AtomicInteger base counts drain calls so that only one thread emits
 * at a time. An error is sent on the next drain pass, dropping any pending value, and completion
 * is sent once the slot is empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

final public class LatestValueFlowable<T> extends BaseFlowable<T, T> {

    public LatestValueFlowable(FlowableSource source) {
        super(source);
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> subscriber) {
        LatestValueSubscriber<T> sub = new LatestValueSubscriber<>(subscriber);
        source.subscribe(sub);
    }

    /**
     * requested is the outstanding downstream demand and queue is the single pending value. done
     * and error hold the terminal state from upstream.
     */
    final public static class LatestValueSubscriber<T> extends AtomicInteger implements UpstreamSubscriber<T>, FlowSubscription {

        public final AtomicLong requested;
        public volatile boolean done;
        public Throwable error;
        public final AtomicReference<T> queue;
        public volatile boolean cancelled;
        public final FlowSubscriber<? super T> downstream;
        public FlowSubscription upstream;

        public LatestValueSubscriber(FlowSubscriber<? super T> actual) {
            this.downstream = actual;
            this.requested = new AtomicLong();
            this.queue = new AtomicReference<>();
        }

        @Override
        public final void onSubscribe(FlowSubscription subscription) {
            // Subscribes at most once. Downstream receives this object as its subscription before
            // upstream is asked for Long.MAX_VALUE. Upstream is therefore never throttled, and
            // backpressure is handled by dropping stale values.
            if (SubscriptionValidation.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }

        /**
         * Returns true when draining must stop: on cancel, with the slot cleared; on a stored
         * error, with the slot cleared and onError sent; or on completion with nothing left. A
         * finished stream that still holds a value returns false, so that value is delivered
         * before onComplete.
         */
        public final boolean checkTerminated(boolean finishedFlag, boolean noValues, FlowSubscriber<?> consumer,
                                AtomicReference<T> bufferSlot) {
            if (this.cancelled) {
                bufferSlot.lazySet(null);
                return true;
            }
            if (!finishedFlag) return false;
            Throwable ex = this.error;
            if (ex != null) {
                bufferSlot.lazySet(null);
                consumer.onError(ex);
                return true;
            }
            if (!noValues) return false;
            consumer.onComplete();
            return true;
        }

        public final void drain() {
            // Only the caller that moves the counter from 0 runs the loop, and other callers just
            // increment it. For example, one onNext arriving mid-drain raises the counter to 2,
            // addAndGet(-1) then returns 1, and the loop runs once more.
            if (getAndIncrement() != 0) return;
            int missed = 1;
            FlowSubscriber<? super T> a = this.downstream;
            AtomicLong r = this.requested;
            AtomicReference<T> q = this.queue;
            do {
                long e = 0L;
                while (true) {
                    if (e == r.get()) break;
                    // done is read before the value is taken, so a value stored just before
                    // completion is emitted rather than lost.
                    boolean stateFlag = this.done;

                    T element = q.getAndSet(null);
                    boolean elementsNull = element == null;
                    if (checkTerminated(stateFlag, elementsNull, a, q)) return;
                    if (elementsNull) break;
                    a.onNext(element);
                    e += 1L;
                }
                // When demand is used up, termination is still checked, so onComplete or onError
                // does not wait for the next request.
                if (e == r.get()) {
                    boolean stateFlag = this.done;
                    boolean elementsNull = q.get() == null;
                    if (checkTerminated(stateFlag, elementsNull, a, q)) return;
                }
                if (e != 0L) {
                    // Reports the e emitted items against requested through produceRequested.
                    SelectionMarketUtils.produceRequested(r, e);
                }
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public final void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                // If no drain is running, this call takes the counter and clears the slot. It
                // never releases the counter, so any later drain returns at once.
                if (getAndIncrement() == 0) {
                    this.queue.lazySet(null);
                }
            }
        }

        @Override
        public final void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public final void onError(Throwable t) {
            this.error = t;
            this.done = true;
            drain();
        }

        @Override
        public final void onNext(T t) {
            // Overwrites rather than queues: if two values arrive while demand is zero, only the
            // second is kept.
            this.queue.lazySet(t);
            drain();
        }

        @Override
        public final void request(long n) {
            // Amounts rejected by validateRequest are ignored. Valid ones are added to demand, and
            // a drain is attempted.
            if (SubscriptionValidation.validateRequest(n)) {
                SelectionMarketUtils.addRequested(this.requested, n);
                drain();
            }
        }
    }
}

/*
 * Buffers items from an upstream source that is asked for everything, and hands them to a
 * downstream subscriber only as fast as it requests. subscribeActual wraps each downstream in a
 * BufferedSubscriber, which is both the upstream's subscriber and the downstream's subscription.
 * onNext queues items, and drain moves them out against the requested count, guarded by the
 * inherited counter so only one thread drains at a time. A failed offer cancels upstream, runs the
 * overflow action and ends the stream with a BackpressureException. In fused mode the downstream
 * pulls from the queue through poll instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureBufferOperator<T> extends UpstreamOperator<T, T> {
    public final int bufferSize;
    public final boolean delayError;
    public final Subscriptions.Scheduler OVERFLOW_ERROR;

    public BackpressureBufferOperator(FlowSource upstream, int bufferSize) {
        super(upstream);
        this.bufferSize = bufferSize;
        // delayError is fixed to true, so subscribers built by this operator always get a
        // LinkedArrayQueue of bufferSize.
        this.delayError = true;
        this.OVERFLOW_ERROR = Subscriptions.DEFAULT;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> subscriber) {
        // Each subscription gets its own BufferedSubscriber, so queue, counters and flags are
        // never shared between subscribers.
        this.source.subscribe(new BufferedSubscriber<>(subscriber, this.bufferSize, this.delayError, this.OVERFLOW_ERROR));
    }

    public static final class BufferedSubscriber<T> extends QueueSubscriptionBase<T> implements UpstreamSubscriber<T> {
        public final FlowSubscriber<? super T> downstream;
        public final PlainQueue<T> queue;
        public final Action onOverflow;
        public UpstreamSubscription subscription;
        public volatile boolean done;
        public Throwable error;
        public volatile boolean cancelled;
        public final AtomicLong requested = new AtomicLong();
        public boolean outputFused;

        public BufferedSubscriber(FlowSubscriber<? super T> subscriber, int bufferSize, boolean delayError, Subscriptions.Scheduler onOverflow) {
            this.downstream = subscriber;
            this.onOverflow = onOverflow;
            this.queue = delayError ? new LinkedArrayQueue<>(bufferSize) : new BoundedArrayQueue<>(bufferSize);
        }

        @Override
        public void onSubscribe(UpstreamSubscription subscription) {
            if (SubscriptionChecks.isValidSubscription(this.subscription, subscription)) {
                this.subscription = subscription;
                this.downstream.onSubscribe(this);
                // Upstream is asked for Long.MAX_VALUE only after the downstream has this
                // subscription, so any item that arrives can already be queued and drained.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T item) {
            // A rejected offer cancels upstream first, so no more items arrive while the error is
            // being delivered.
            if (!this.queue.offer(item)) {
                this.subscription.cancel();
                Throwable ex = new BackpressureException("Buffer is full");
                try {
                    this.onOverflow.run();
                } catch (Throwable ex_) {
                    ErrorChecks.throwIfFatal(ex_);
                    ex.initCause(ex_);
                }
                onError(ex);
                return;
            }
            // In fused mode a null onNext only signals that the downstream should poll the queue
            // itself.
            if (this.outputFused) {
                this.downstream.onNext(null);
            } else {
                drain();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // error is written before the volatile done, so a drain that reads done as true also
            // sees the error.
            this.error = throwable;
            this.done = true;
            if (this.outputFused) {
                this.downstream.onError(throwable);
            } else {
                drain();
            }
        }

        @Override
        public void onComplete() {
            this.done = true;
            if (this.outputFused) {
                this.downstream.onComplete();
            } else {
                drain();
            }
        }

        @Override
        public void request(long n) {
            // A fused downstream pulls through poll, so demand is not tracked and drain is not
            // run.
            if (this.outputFused) {
                return;
            }
            if (SubscriptionChecks.isValidRequest(n)) {
                SelectionMarketUtils.addRequested(this.requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.subscription.cancel();
            // Clearing only when the counter was 0 keeps this from racing a running drain; a
            // running drain instead sees cancelled in checkTerminated and clears the queue itself.
            if (!this.outputFused) {
                if (getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }

        @Override
        public T poll() {
            return this.queue.poll();
        }

        @Override
        public void clear() {
            this.queue.clear();
        }

        @Override
        public boolean isEmpty() {
            return this.queue.isEmpty();
        }

        @Override
        public int requestFusion(int mode) {
            // Grants fusion mode 2 only when it is asked for; otherwise no fusion.
            if ((mode & 2) != 0) {
                this.outputFused = true;
                return 2;
            }
            return 0;
        }

        public final void drain() {
            // The first caller to raise the counter from 0 drains; later callers only raise it,
            // and the loop below repeats for them.
            if (getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            SimpleQueue<T> q = this.queue;
            FlowSubscriber<? super T> a = this.downstream;
            for (; ; ) {
                if (checkTerminated(this.done, q.isEmpty(), a)) {
                    return;
                }
                long r = this.requested.get();
                long e = 0L;
                // Example: requested is 3 and five items are queued, so three go out, e ends at 3,
                // and the other two wait for the next request.
                while (e != r) {
                    boolean d = this.done;
                    T v = q.poll();
                    boolean empty = v == null;
                    if (checkTerminated(d, empty, a)) {
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    a.onNext(v);
                    e += 1L;
                }

                // When demand is used up, this check still lets completion or an error through
                // without needing another request.
                if (e == r) {
                    if (checkTerminated(this.done, q.isEmpty(), a)) {
                        return;
                    }
                }

                if (e != 0L) {
                    // An unbounded request of Long.MAX_VALUE is never decremented, so it stays
                    // unbounded.
                    if (r != Long.MAX_VALUE) {
                        this.requested.addAndGet(-e);
                    }
                }
                // Subtracting the passes handled so far leaves any drain calls made meanwhile; a
                // result of 0 means none arrived and the loop may exit.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public final boolean checkTerminated(boolean d, boolean empty, FlowSubscriber<? super T> a) {
            if (this.cancelled) {
                this.queue.clear();
                return true;
            }
            // An error is sent at once and drops queued items, while completion waits until the
            // queue is empty.
            if (d) {
                Throwable e = this.error;
                if (e != null) {
                    this.queue.clear();
                    a.onError(e);
                    return true;
                } else if (empty) {
                    a.onComplete();
                    return true;
                }
            }
            return false;
        }
    }
}

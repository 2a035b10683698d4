/*
 * Shares one upstream stream among many subscribers. subscribeActual makes sure a single
 * SubscriberBuffer is installed and adds each subscriber to it as an InnerSubscription in a
 * copy-on-write array. The buffer queues upstream items, and its drain loop sends each item to
 * every live subscriber, only as many as the slowest one has requested. It asks upstream for more
 * in batches. On termination the array becomes TERMINATED, and removeBuffer or dispose detach the
 * buffer from the shared reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FanOutPublisher<T> extends FlowableBase<T> implements ConnectableSource {
    public final UpstreamSource<T> source;
    public final int bufferSize;
    /**
     * Holds the installed shared buffer, or null when none is installed.
     */
    public final AtomicReference<SubscriberBuffer<T>> subscribers;

    public FanOutPublisher(UpstreamSource<T> publisher, int i) {
        source = publisher;
        bufferSize = i;
        subscribers = new AtomicReference<>();
    }

    @Override
    public final void removeBuffer(DisposableHandle3 bufferObj) {
        SubscriberBuffer<T> buffer = (SubscriberBuffer<T>) bufferObj;
        // Clears the reference only while it still holds this buffer. A failed compareAndSet is
        // retried, and the loop stops once another buffer has replaced it, so a newer buffer is
        // never cleared.
        while (true) {
            if (subscribers.compareAndSet(buffer, null)) {
                return;
            }
            if (subscribers.get() != buffer) {
                return;
            }
        }
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> subscriber) {
        SubscriberBuffer<T> buffer;
        outer:
        while (true) {
            AtomicReference<SubscriberBuffer<T>> set = subscribers;
            buffer = set.get();
            if (buffer != null) {
                break;
            }
            SubscriberBuffer<T> newState = new SubscriberBuffer<>(set, bufferSize);
            do {
                if (set.compareAndSet(buffer, newState)) {
                    buffer = newState;
                    break outer;
                }
            } while (set.get() == buffer);
        }
        InnerSubscription<T> inner = new InnerSubscription<>(subscriber, buffer);
        subscriber.onSubscribe(inner);
        AtomicReference<InnerSubscription<T>[]> set2 = buffer.subscribers;
        while (true) {
            InnerSubscription<T>[] array = set2.get();
            // A terminated buffer no longer emits, so a late subscriber gets the stored error at
            // once, or completion if there is no error.
            if (array == SubscriberBuffer.TERMINATED) {
                Throwable error = buffer.error;
                if (error != null) {
                    subscriber.onError(error);
                } else {
                    subscriber.onComplete();
                }
                return;
            }
            // Copies the array with the new subscriber appended. The compareAndSet is retried
            // while the array is unchanged; if the array has changed, the outer loop rebuilds from
            // the new one.
            int n = array.length;
            InnerSubscription<T>[] newArray = new InnerSubscription[n + 1];
            System.arraycopy(array, 0, newArray, 0, n);
            newArray[n] = inner;
            do {
                if (set2.compareAndSet(array, newArray)) {
                    // If cancel ran before the add, its remove found nothing, so the subscriber is
                    // removed here. Otherwise drain runs so the subscriber can receive items it
                    // already requested.
                    if (inner.isCancelled()) {
                        buffer.remove(inner);
                    } else {
                        buffer.drain();
                    }
                    return;
                }
            } while (set2.get() == array);
        }
    }

    /**
     * Its AtomicLong value is the requested count, with Long.MIN_VALUE marking cancellation.
     * emitted counts delivered items, so requested minus emitted is the outstanding demand.
     */
    public static final class InnerSubscription<T> extends AtomicLong implements Subscription {
        public final FlowSubscriber<? super T> downstream;
        public final SubscriberBuffer<T> parent;
        public long emitted;

        public InnerSubscription(FlowSubscriber<? super T> downstream, SubscriberBuffer<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        public final boolean isCancelled() {
            return this.get() == Long.MIN_VALUE;
        }

        @Override
        public final void request(long n) {
            // Updates the requested count through SelectionMarketUtils.addRequestedSigned, then
            // drains so items the new demand allows can go out.
            SelectionMarketUtils.addRequestedSigned(this, n);
            this.parent.drain();
        }

        @Override
        public final void cancel() {
            // getAndSet makes cancel act once: only the first call removes this subscriber and
            // drains, so its demand stops holding back the others.
            if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                this.parent.remove(this);
                this.parent.drain();
            }
        }
    }

    /**
     * Its AtomicInteger value counts pending drain requests so that only one thread emits at a
     * time; subscribers holds the live InnerSubscription array.
     */
    public static final class SubscriberBuffer<T> extends AtomicInteger implements TypedListener<T>, DisposableHandle3 {
        public static final InnerSubscription[] EMPTY = new InnerSubscription[0];
        /**
         * EMPTY and TERMINATED are both zero-length arrays but distinct objects that the code
         * tells apart by identity, so TERMINATED must never be replaced by another empty array.
         */
        public static final InnerSubscription[] TERMINATED = new InnerSubscription[0];
        public final AtomicReference<SubscriberBuffer<T>> parentRef;
        public final AtomicReference<Subscription> upstream;
        public final AtomicBoolean once;
        public final int prefetch;
        public final AtomicReference<InnerSubscription<T>[]> subscribers;
        public volatile FusedProducer<T> queue;
        public volatile boolean done;
        public Throwable error;
        public int sourceMode;
        public int producedIndex;

        public SubscriberBuffer(AtomicReference<SubscriberBuffer<T>> parentRef, int prefetch) {
            this.parentRef = parentRef;
            this.upstream = new AtomicReference<>();
            this.once = new AtomicBoolean();
            this.prefetch = prefetch;
            this.subscribers = new AtomicReference<InnerSubscription<T>[]>(EMPTY);
        }


        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionUtils.setOnce(this.upstream, s)) {
                if (s instanceof FusableSubscription) {
                    MutableTypedState fusable = (FusableSubscription) s;

                    // For mode 1 the fusable source is the queue and is treated as already
                    // finished: done is set, nothing is requested, and drain reads until poll
                    // returns null.
                    int m = fusable.requestFusion(7);
                    if (m == 1) {
                        this.sourceMode = m;
                        this.queue = fusable;
                        this.done = true;

                        drain();
                        return;
                    }
                    // For mode 2 the source is still the queue, but items arrive over time, so
                    // prefetch is requested and onNext only triggers drain.
                    if (m == 2) {
                        this.sourceMode = m;
                        this.queue = fusable;

                        s.request(this.prefetch);

                        return;
                    }
                }

                // Without fusion, items go into a bounded queue sized to prefetch, so the first
                // request fits the queue.
                this.queue = new BoundedSpscQueue<>(this.prefetch);

                s.request(this.prefetch);
            }
        }


        @Override
        public final void onNext(T t) {
            // In fused modes the passed item is not offered, and drain polls it from the queue
            // instead. Otherwise a failed offer means more arrived than fits, which becomes an
            // error.
            if (this.sourceMode != 0 || this.queue.offer(t)) {
                this.drain();
            } else {
                this.onError(new AppException("Prefetch queue is full?!"));
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                ErrorPlugins.deliverError(t);
            } else {
                // error is written before the volatile done, so a drain that sees done also sees
                // the error. A second terminal error goes to ErrorPlugins instead.
                this.error = t;
                this.done = true;
                this.drain();
            }
        }

        @Override
        public final void onComplete() {
            this.done = true;
            this.drain();
        }

        public final void drain() {
            // Only the thread that moves the counter from 0 runs the loop. Other callers only
            // increment it, and the owner loops again for those missed signals.
            if (this.getAndIncrement() == 0) {
                FusedProducer<T> q = this.queue;
                int i = this.producedIndex;
                int prefetch = this.prefetch;
                // The replenish threshold is three quarters of prefetch. For example, prefetch 128
                // gives 128 - 32 = 96, so after 96 items are taken, another 96 are requested. Mode
                // 1 sources never request more.
                int limit = prefetch - (prefetch >> 2);
                int replenish = this.sourceMode != 1 ? 1 : 0;
                int missed = 1;

                outer:
                while (true) {
                    if (q != null) {
                        InnerSubscription<T>[] subs = this.subscribers.get();
                        // min becomes the smallest outstanding demand among live subscribers. With
                        // A at 5 requested and 2 emitted, and B at 10 and 0, min is 3, so three
                        // items go to both. With no live subscriber, min is 0 and items stay
                        // queued.
                        long min = Long.MAX_VALUE;
                        int hasActive = 0;
                        for (InnerSubscription<T> inner : subs) {
                            long j = inner.get();
                            if (j != Long.MIN_VALUE) {
                                min = Math.min(j - inner.emitted, min);
                                hasActive = 1;
                            }
                        }
                        if (hasActive == 0) {
                            min = 0L;
                        }
                        while (min != 0L) {
                            // done is read before poll, so a null poll with done already set means
                            // the queue is truly drained rather than an item still arriving.
                            boolean wasDone = this.done;
                            T t;
                            try {
                                t = q.poll();
                            } catch (Throwable e) {
                                Exceptions2.handle(e);
                                this.upstream.get().cancel();
                                q.clear();
                                this.done = true;
                                this.errorAll(e);
                                return;
                            }
                            boolean empty = t == null;
                            if (this.checkTerminated(wasDone, empty)) return;
                            if (empty) break;
                            for (InnerSubscription<T> inner : subs) {
                                if (!inner.isCancelled()) {
                                    inner.downstream.onNext(t);
                                    inner.emitted++;
                                }
                            }
                            if (replenish != 0) {
                                int next = i + 1;
                                if (next == limit) {
                                    this.upstream.get().request(limit);
                                    i = 0;
                                } else {
                                    i = next;
                                }
                            }
                            min--;
                            // A changed array means subscribers joined or left, so the outer loop
                            // recomputes min from the new array.
                            if (subs != this.subscribers.get()) {
                                continue outer;
                            }
                        }
                        // Checked even when there is no demand, so completion or error is
                        // delivered without waiting for requests.
                        if (this.checkTerminated(this.done, q.isEmpty())) {
                            return;
                        }
                    }
                    this.producedIndex = i;
                    // Subtracts the signals handled. A nonzero result means new signals arrived
                    // during the pass, so the loop runs again and rereads the queue if it was
                    // still null.
                    missed = this.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    if (q == null) {
                        q = this.queue;
                    }
                }
            }
        }

        public final boolean checkTerminated(boolean d, boolean empty) {
            // Terminates only once done is set and the queue is empty. Installing TERMINATED makes
            // later subscribers receive the terminal signal directly in subscribeActual.
            if (d && empty) {
                Throwable e = this.error;

                if (e != null) {
                    this.errorAll(e);
                } else {
                    InnerSubscription<T>[] subs = subscribers.getAndSet(TERMINATED);
                    for (InnerSubscription<T> inner : subs) {
                        if (!inner.isCancelled()) {
                            inner.downstream.onComplete();
                        }
                    }
                }
                return true;
            }
            return false;
        }

        public final void errorAll(Throwable ex) {
            InnerSubscription<T>[] subs = subscribers.getAndSet(TERMINATED);
            for (InnerSubscription<T> inner : subs) {
                if (!inner.isCancelled()) {
                    inner.downstream.onError(ex);
                }
            }
        }

        public final void remove(InnerSubscription<T> target) {
            // Copy-on-write removal. A zero-length array (EMPTY or TERMINATED) or a missing target
            // ends the call, and removing the last subscriber installs the shared EMPTY.
            while (true) {
                int index;
                InnerSubscription<T>[] shrunk;
                InnerSubscription<T>[] updated;
                InnerSubscription<T>[] current = this.subscribers.get();
                int n = current.length;
                if (n == 0) {
                    return;
                }
                int notFound = -1;
                int k = 0;
                while (true) {
                    if (k >= n) {
                        index = notFound;
                        break;
                    }
                    if (current[k] != target) {
                        k++;
                        continue;
                    }
                    index = k;
                    break;
                }
                if (index < 0) {
                    return;
                }
                if (n == 1) {
                    updated = EMPTY;
                } else {
                    shrunk = new InnerSubscription[n - 1];
                    System.arraycopy(current, 0, shrunk, 0, index);
                    System.arraycopy(current, index + 1, shrunk, index, n - index - 1);
                    updated = shrunk;
                }
                do {
                    if (this.subscribers.compareAndSet(current, updated)) {
                        return;
                    }
                } while (this.subscribers.get() == current);
            }
        }

        @Override
        public final void dispose() {
            // Marks the buffer terminated first so subscribeActual stops adding to it. It then
            // detaches the buffer from the parent reference only if still installed, and cancels
            // upstream.
            this.subscribers.getAndSet(TERMINATED);
            AtomicReference<SubscriberBuffer<T>> atomicReference = parentRef;

            while (true) {
                if (atomicReference.compareAndSet(this, null)) {
                    break;
                }
                if (atomicReference.get() != this) {
                    break;
                }
            }
            SubscriptionUtils.cancel(upstream);
        }

        @Override
        public final boolean isDisposed() {
            return subscribers.get() == TERMINATED;
        }
    }
}

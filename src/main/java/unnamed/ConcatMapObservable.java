/*
 * Turns each upstream item into an inner ResultObservable through a mapper and relays the inners'
 * items downstream one inner at a time, in upstream order. subscribeActual tries a scalar shortcut
 * first, then picks an observer by errorMode: ConcatMapImmediateObserver ends on the first error
 * from either side, while ConcatMapObserver collects errors in an AtomicThrowable and reports them
 * at once or at the end. Each observer buffers upstream items and uses its own AtomicInteger value
 * as a drain counter, so one thread at a time runs the drain loop. Each also keeps an active flag
 * set while an inner runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatMapObservable<T, U> extends UpstreamObservable<T, U> {
    /**
     * Applied to each upstream item to get its inner source; the same mapper also goes to the
     * scalar shortcut in subscribeActual.
     */
    public final Subscriptions.MapperFunction mapper = Subscriptions.IDENTITY;
    /**
     * IMMEDIATE selects ConcatMapImmediateObserver. END gives ConcatMapObserver delayed errors,
     * and any other value makes it report an error on the next drain pass that sees one.
     */
    public final ErrorMode errorMode = ErrorMode.BOUNDARY;
    public final int prefetch;

    public ConcatMapObservable(SourceObservable sourceObservable, int i) {
        super(sourceObservable);
        // Prefetch is at least 8 and sizes the unfused queue's chunks; for example, 4 becomes 8
        // and 16 stays 16.
        this.prefetch = Math.max(8, i);
    }

    @Override // unnamed.ResultObservable
    public final void subscribeActual(Subscriber2<? super U> subscriber2) {
        // When tryScalarSubscribe returns true, it has already served the subscriber, so no
        // observer is attached to the source.
        if (ScalarHelper.tryScalarSubscribe(this.source, subscriber2, this.mapper)) {
            return;
        }
        ErrorMode errorMode = ErrorMode.IMMEDIATE;
        Subscriptions.MapperFunction mapper = this.mapper;
        if (this.errorMode == errorMode) {
            // The outer and inner observers both signal this one wrapped downstream: the inner for
            // items, the outer for completion and errors.
            SerializedObserver serializedObserver = new SerializedObserver(subscriber2);
            this.source.observe(new ConcatMapImmediateObserver(serializedObserver, mapper, this.prefetch));
        } else {
            // delayErrors is true only for END. With it, errors wait until the upstream and the
            // last inner are done, and inners keep starting after a failure.
            this.source.observe(new ConcatMapObserver(subscriber2, mapper, this.prefetch, this.errorMode == ErrorMode.END));
        }
    }

    /**
     * Outer observer for the error-collecting mode. done, cancelled and active are volatile
     * because callbacks write them and drain reads them, possibly on another thread.
     */
    public static final class ConcatMapObserver<T, R> extends AtomicInteger implements Subscriber2<T>, DisposableHandle3 {
        public volatile boolean done;
        public volatile boolean cancelled;
        /**
         * 0 means items are offered into a queue made here. Otherwise it holds the fusion mode the
         * upstream returned in onSubscribe, and the upstream subscription itself serves as the
         * queue.
         */
        public int sourceMode;
        /**
         * Assigned in onSubscribe, so no drain may run before onSubscribe has set it.
         */
        public SimpleQueue<T> queue;
        public DisposableHandle3 upstream;
        public volatile boolean active;
        public final Subscriber2<? super R> downstream;
        public final Mapper<? super T, ? extends ResultObservable<? extends R>> mapper;
        public final int prefetch;
        public final boolean delayErrors;
        public final AtomicThrowable errors;
        /**
         * A single inner observer instance serves every inner source in turn; the active flag
         * keeps at most one inner subscribed at a time.
         */
        public final ConcatMapInnerObserver<R> innerObserver;

        public ConcatMapObserver(Subscriber2 subscriber2, Subscriptions.MapperFunction mapperFunction, int i, boolean z) {
            this.downstream = subscriber2;
            this.mapper = mapperFunction;
            this.prefetch = i;
            this.delayErrors = z;
            this.errors = new AtomicThrowable();
            this.innerObserver = new ConcatMapInnerObserver<>(subscriber2, this);
        }

        /**
         * Only the call that raises the counter from 0 runs the loop; concurrent calls only raise
         * it. The loop repeats until decrementAndGet brings the counter back to 0, so no request
         * made during a pass is lost.
         */
        public final void drain() {
            if (getAndIncrement() != 0) {
                return;
            }
            Subscriber2<? super R> subscriber2 = this.downstream;
            SimpleQueue<T> simpleQueue = this.queue;
            AtomicThrowable atomicThrowable = this.errors;
            while (true) {
                // While an inner is active nothing is polled, so the next inner cannot start
                // before the current one ends; this keeps the output in upstream order.
                if (!this.active) {
                    if (this.cancelled) {
                        simpleQueue.clear();
                        return;
                    }
                    // Without delayErrors, the first recorded error ends the stream on the next
                    // pass, even with items still queued; those items are discarded.
                    if (!this.delayErrors && atomicThrowable.get() != null) {
                        simpleQueue.clear();
                        this.cancelled = true;
                        subscriber2.onError(ErrorAccumulator.takeError(atomicThrowable));
                        return;
                    }
                    // done is read before polling. If it was already true, every item had been
                    // queued, so an empty poll really means the end. Reading it after the poll
                    // could miss an item offered in between.
                    boolean z = this.done;
                    T tPoll;
                    try {
                        tPoll = simpleQueue.poll();
                    } catch (Throwable th) {
                        // A failing poll cancels this observer, disposes the upstream, and ends
                        // with the collected errors plus this one.
                        Exceptions2.throwIfFatal(th);
                        this.cancelled = true;
                        this.upstream.dispose();
                        atomicThrowable.getClass();
                        ErrorAccumulator.addError(atomicThrowable, th);
                        subscriber2.onError(ErrorAccumulator.takeError(atomicThrowable));
                        return;
                    }
                    boolean z2 = tPoll == null;
                    // The upstream is done, the buffer is empty and no inner is active. Any error
                    // collected so far, including delayed ones, is sent instead of onComplete.
                    if (z && z2) {
                        this.cancelled = true;
                        atomicThrowable.getClass();
                        Throwable thTakeError = ErrorAccumulator.takeError(atomicThrowable);
                        if (thTakeError != null) {
                            subscriber2.onError(thTakeError);
                            return;
                        } else {
                            subscriber2.onComplete();
                            return;
                        }
                    }
                    if (!z2) {
                        ResultObservable<? extends R> resultObservable;
                        try {
                            ResultObservable<? extends R> resultObservableApply = this.mapper.apply(tPoll);
                            Preconditions2.checkNotNull(resultObservableApply, "The mapper returned a null ObservableSource");
                            resultObservable = resultObservableApply;
                        } catch (Throwable th3) {
                            Exceptions2.throwIfFatal(th3);
                            this.cancelled = true;
                            this.upstream.dispose();
                            simpleQueue.clear();
                            atomicThrowable.getClass();
                            ErrorAccumulator.addError(atomicThrowable, th3);
                            subscriber2.onError(ErrorAccumulator.takeError(atomicThrowable));
                            return;
                        }
                        // An inner that is a Callable is called directly and its value emitted
                        // without subscribing, and a null value is skipped. A thrown error is only
                        // recorded and the loop goes on: with delayErrors it surfaces at the end,
                        // and otherwise at the error check on the next pass.
                        if (resultObservable instanceof Callable) {
                            Object objCall;
                            try {
                                objCall = ((Callable) resultObservable).call();
                            } catch (Throwable th2) {
                                Exceptions2.throwIfFatal(th2);
                                atomicThrowable.getClass();
                                ErrorAccumulator.addError(atomicThrowable, th2);
                                continue;
                            }
                            if (objCall != null && !this.cancelled) {
                                subscriber2.onNext((R) objCall);
                            }
                            // continue skips the counter decrement. The loop keeps taking items
                            // until it reaches an inner that needs subscribing, an empty queue, or
                            // a terminal state.
                            continue;
                        }
                        // active is raised before subscribing because the inner may complete
                        // synchronously inside observe and clear it again. Its drain call then
                        // only raises the counter, and this loop handles it on its next pass.
                        this.active = true;
                        resultObservable.observe(this.innerObserver);
                    }
                }
                if (decrementAndGet() == 0) {
                    return;
                }
            }
        }

        @Override // unnamed.DisposableHandle3
        public final void dispose() {
            // cancelled is set first, so the next drain pass with no inner active clears the queue
            // and stops; then the upstream and the current inner are disposed.
            this.cancelled = true;
            this.upstream.dispose();
            ConcatMapInnerObserver<R> concatMapInnerObserver = this.innerObserver;
            concatMapInnerObserver.getClass();
            DisposableHelper.dispose(concatMapInnerObserver);
        }

        @Override // unnamed.DisposableHandle3
        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override // unnamed.Subscriber2
        public final void onComplete() {
            this.done = true;
            drain();
        }

        @Override // unnamed.Subscriber2
        public final void onError(Throwable th) {
            AtomicThrowable atomicThrowable = this.errors;
            atomicThrowable.getClass();
            // When ErrorAccumulator.addError returns false, the error goes to
            // ErrorPlugins.deliverError, not downstream. Otherwise the upstream counts as done,
            // and drain decides when to report the error.
            if (ErrorAccumulator.addError(atomicThrowable, th)) {
                this.done = true;
                drain();
            } else {
                ErrorPlugins.deliverError(th);
            }
        }

        @Override // unnamed.Subscriber2
        public final void onNext(T t) {
            // In a fused mode the upstream already holds the item, so this call only signals drain
            // and the passed value is not queued here.
            if (this.sourceMode == 0) {
                this.queue.offer(t);
            }
            drain();
        }

        @Override // unnamed.Subscriber2
        public final void onSubscribe(DisposableHandle3 disposableHandle3) {
            if (DisposableHelper.validate(this.upstream, disposableHandle3)) {
                this.upstream = disposableHandle3;
                if (disposableHandle3 instanceof QueueSubscription) {
                    QueueSubscription queueSubscription = (QueueSubscription) disposableHandle3;
                    // Fusion is requested with the value 3. A reply of 1 is treated as the
                    // upstream already holding every item, so done is set and drain runs at once.
                    // A reply of 2 leaves items to arrive later, with each onNext or onComplete
                    // triggering drain.
                    int iMapPosition = queueSubscription.mapPosition(3);
                    if (iMapPosition == 1) {
                        this.sourceMode = iMapPosition;
                        this.queue = queueSubscription;
                        this.done = true;
                        // The downstream gets its disposable before drain can send it any item.
                        this.downstream.onSubscribe(this);
                        drain();
                        return;
                    }
                    if (iMapPosition == 2) {
                        this.sourceMode = iMapPosition;
                        this.queue = queueSubscription;
                        this.downstream.onSubscribe(this);
                        return;
                    }
                }
                // Without fusion, items are buffered in an unbounded queue that grows in chunks of
                // prefetch size, so no item is dropped while an inner is active.
                this.queue = new SpscLinkedArrayQueue(this.prefetch);
                this.downstream.onSubscribe(this);
            }
        }

        /**
         * Forwards an inner's items straight to the shared downstream. On completion it clears the
         * parent's active flag and drains, which starts the next inner.
         */
        public static final class ConcatMapInnerObserver<R> extends AtomicReference<DisposableHandle3> implements Subscriber2<R> {
            public final Subscriber2<? super R> downstream;
            public final ConcatMapObserver<?, R> parent;

            public ConcatMapInnerObserver(Subscriber2<? super R> subscriber2, ConcatMapObserver<?, R> concatMapObserver) {
                this.downstream = subscriber2;
                this.parent = concatMapObserver;
            }

            @Override // unnamed.Subscriber2
            public final void onComplete() {
                ConcatMapObserver<?, R> concatMapObserver = this.parent;
                concatMapObserver.active = false;
                concatMapObserver.drain();
            }

            @Override // unnamed.Subscriber2
            public final void onError(Throwable th) {
                ConcatMapObserver<?, R> concatMapObserver = this.parent;
                AtomicThrowable atomicThrowable = concatMapObserver.errors;
                atomicThrowable.getClass();
                if (!ErrorAccumulator.addError(atomicThrowable, th)) {
                    ErrorPlugins.deliverError(th);
                    return;
                }
                // Without delayErrors the upstream is disposed at once so no more items arrive,
                // and drain then reports the error. With delayErrors the next inner still starts.
                if (!concatMapObserver.delayErrors) {
                    concatMapObserver.upstream.dispose();
                }
                concatMapObserver.active = false;
                concatMapObserver.drain();
            }

            @Override // unnamed.Subscriber2
            public final void onNext(R r) {
                this.downstream.onNext(r);
            }

            @Override // unnamed.Subscriber2
            public final void onSubscribe(DisposableHandle3 disposableHandle3) {
                // Stores the inner's disposable in this reference, which the parent's dispose uses
                // to cancel the running inner.
                DisposableHelper.setOnce(this, disposableHandle3);
            }
        }
    }

    /**
     * Outer observer for the mode that ends on the first error. It keeps no error store: an outer
     * or inner error disposes everything and goes straight downstream. After done, further items
     * are dropped and a second error goes to ErrorPlugins.
     */
    public static final class ConcatMapImmediateObserver<T, U> extends AtomicInteger implements Subscriber2<T>, DisposableHandle3 {
        public int sourceMode;
        public SimpleQueue<T> queue;
        public DisposableHandle3 upstream;
        public volatile boolean innerActive;
        public volatile boolean disposed;
        public volatile boolean done;
        public final SerializedObserver downstream;
        public final Mapper<? super T, ? extends ResultObservable<? extends U>> mapper;
        public final int prefetch;
        public final ConcatMapImmediateInnerObserver<U> inner;

        public ConcatMapImmediateObserver(SerializedObserver serializedObserver, Subscriptions.MapperFunction mapperFunction, int i) {
            this.downstream = serializedObserver;
            this.mapper = mapperFunction;
            this.prefetch = i;
            this.inner = new ConcatMapImmediateInnerObserver<>(serializedObserver, this);
        }

        /**
         * Uses the same counter scheme as ConcatMapObserver.drain. Here disposed is checked on
         * every pass, even while an inner runs, and any mapper or poll error ends the stream at
         * once.
         */
        public final void drain() {
            if (getAndIncrement() != 0) {
                return;
            }
            do {
                if (this.disposed) {
                    this.queue.clear();
                    return;
                }
                if (!this.innerActive) {
                    boolean z = this.done;
                    T tPoll;
                    try {
                        tPoll = this.queue.poll();
                    } catch (Throwable th2) {
                        Exceptions2.throwIfFatal(th2);
                        dispose();
                        this.queue.clear();
                        this.downstream.onError(th2);
                        return;
                    }
                    boolean z2 = tPoll == null;
                    // disposed is set before onComplete, so any later drain pass only clears the
                    // queue.
                    if (z && z2) {
                        this.disposed = true;
                        this.downstream.onComplete();
                        return;
                    }
                    if (!z2) {
                        ResultObservable<? extends U> resultObservable;
                        try {
                            ResultObservable<? extends U> resultObservableApply = this.mapper.apply(tPoll);
                            Preconditions2.checkNotNull(resultObservableApply, "The mapper returned a null ObservableSource");
                            resultObservable = resultObservableApply;
                        } catch (Throwable th) {
                            Exceptions2.throwIfFatal(th);
                            dispose();
                            this.queue.clear();
                            this.downstream.onError(th);
                            return;
                        }
                        // Raised before observe for the same reason as in ConcatMapObserver: the
                        // inner may complete synchronously.
                        this.innerActive = true;
                        resultObservable.observe(this.inner);
                    }
                }
            } while (decrementAndGet() != 0);
        }

        @Override // unnamed.DisposableHandle3
        public final void dispose() {
            this.disposed = true;
            ConcatMapImmediateInnerObserver<U> concatMapImmediateInnerObserver = this.inner;
            concatMapImmediateInnerObserver.getClass();
            DisposableHelper.dispose(concatMapImmediateInnerObserver);
            this.upstream.dispose();
            // If no drain is running, the queue is cleared here; the increment is never undone, so
            // every later drain call returns at once. If a drain is running, it sees disposed on
            // its next pass and clears the queue itself.
            if (getAndIncrement() == 0) {
                this.queue.clear();
            }
        }

        @Override // unnamed.DisposableHandle3
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override // unnamed.Subscriber2
        public final void onComplete() {
            // A repeated completion is ignored.
            if (this.done) {
                return;
            }
            this.done = true;
            drain();
        }

        @Override // unnamed.Subscriber2
        public final void onError(Throwable th) {
            // A second error after done goes to ErrorPlugins.deliverError. The first error
            // disposes the inner and the upstream before it reaches the downstream.
            if (this.done) {
                ErrorPlugins.deliverError(th);
                return;
            }
            this.done = true;
            dispose();
            this.downstream.onError(th);
        }

        @Override // unnamed.Subscriber2
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            if (this.sourceMode == 0) {
                this.queue.offer(t);
            }
            drain();
        }

        @Override // unnamed.Subscriber2
        public final void onSubscribe(DisposableHandle3 disposableHandle3) {
            if (DisposableHelper.validate(this.upstream, disposableHandle3)) {
                this.upstream = disposableHandle3;
                if (disposableHandle3 instanceof QueueSubscription) {
                    QueueSubscription queueSubscription = (QueueSubscription) disposableHandle3;
                    int iMapPosition = queueSubscription.mapPosition(3);
                    if (iMapPosition == 1) {
                        this.sourceMode = iMapPosition;
                        this.queue = queueSubscription;
                        this.done = true;
                        this.downstream.onSubscribe(this);
                        drain();
                        return;
                    }
                    if (iMapPosition == 2) {
                        this.sourceMode = iMapPosition;
                        this.queue = queueSubscription;
                        this.downstream.onSubscribe(this);
                        return;
                    }
                }
                this.queue = new SpscLinkedArrayQueue(this.prefetch);
                this.downstream.onSubscribe(this);
            }
        }

        public static final class ConcatMapImmediateInnerObserver<U> extends AtomicReference<DisposableHandle3> implements Subscriber2<U> {
            public final SerializedObserver downstream;
            public final ConcatMapImmediateObserver<?, ?> parent;

            public ConcatMapImmediateInnerObserver(SerializedObserver serializedObserver, ConcatMapImmediateObserver concatMapImmediateObserver) {
                this.downstream = serializedObserver;
                this.parent = concatMapImmediateObserver;
            }

            @Override // unnamed.Subscriber2
            public final void onComplete() {
                ConcatMapImmediateObserver<?, ?> concatMapImmediateObserver = this.parent;
                concatMapImmediateObserver.innerActive = false;
                concatMapImmediateObserver.drain();
            }

            @Override // unnamed.Subscriber2
            public final void onError(Throwable th) {
                // An inner error disposes the parent, and with it the upstream and this inner,
                // before being passed on, so no later inner starts.
                this.parent.dispose();
                this.downstream.onError(th);
            }

            @Override // unnamed.Subscriber2
            public final void onNext(U u) {
                this.downstream.onNext(u);
            }

            @Override // unnamed.Subscriber2
            public final void onSubscribe(DisposableHandle3 disposableHandle3) {
                DisposableHelper.setOnce(this, disposableHandle3);
            }
        }
    }
}

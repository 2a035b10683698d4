/*
 * Forwards every signal from the source unchanged and runs the onDispose action at most once. The
 * action runs after an error, after completion, on disposal, or when a synchronously fused poll
 * returns null. The observer's AtomicCounter base is the guard: only the first runFinally that
 * moves it from 0 to 1 runs the action. Fusion requests pass through to an upstream
 * FusedQueueDisposable.
 */
package unnamed;

public final class ObservableDoOnDispose<T> extends UpstreamObservable<T, T> {
    public final RxAction onDispose;

    public ObservableDoOnDispose(RxSource<T> source, RxAction onDispose) {
        super(source);
        this.onDispose = onDispose;
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {
        // Each subscription gets its own observer, so each subscriber has its own once-only guard.
        DoOnDisposeObserver<T> parent = new DoOnDisposeObserver<T>(observer, onDispose);
        source.subscribe(parent);
    }

    public static final class DoOnDisposeObserver<T>
        extends AtomicCounter<T> implements RxObserver<T> {

        public final RxObserver<? super T> downstream;
        public final RxAction onDispose;

        public RxDisposable upstream;

        public FusedQueueDisposable<T> queueDisposable;

        public boolean outputFused;

        public DoOnDisposeObserver(RxObserver<? super T> observer, RxAction onDispose) {
            this.downstream = observer;
            this.onDispose = onDispose;
        }

        @Override
        public final void onSubscribe(RxDisposable d) {
            // When DisposableValidation.validate rejects d, nothing is stored and downstream is
            // not told.
            if (DisposableValidation.validate(this.upstream, d)) {
                this.upstream = d;
                if (d instanceof FusedQueueDisposable) {
                    this.queueDisposable = (FusedQueueDisposable<T>)d;
                }

                // Downstream receives this observer rather than the upstream, so its dispose goes
                // through runFinally.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            // Downstream is signalled first, so the action runs after the terminal event has
            // reached it.
            downstream.onError(t);

            runFinally();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();

            runFinally();
        }

        @Override
        public final void dispose() {
            // dispose needs onSubscribe to have stored upstream first.
            upstream.dispose();

            runFinally();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        public final void runFinally() {
            // Only the first trigger runs the action; onComplete followed by dispose runs it once.
            if (compareAndSet(0, 1)) {
                try {
                    onDispose.run();
                } catch (Throwable ex) {
                    // Errors from the action go to throwIfFatal and then to RxErrorHooks.onError,
                    // not downstream, which has already terminated or been disposed.
                    FatalErrors.throwIfFatal(ex);
                    RxErrorHooks.onError(ex);
                }
            }
        }

        @Override
        public final int requestFusion(int mode) {
            FusedQueueDisposable<T> qd = this.queueDisposable;
            if (qd != null) {
                // a mode with bit 4 set gets no fusion
                if ((mode & 4) == 0) {
                    // The upstream's answer is returned as is; a result of 1 sets outputFused so
                    // poll can detect the end.
                    int m = qd.requestFusion(mode);
                    if (m != 0) {
                        this.outputFused = m == 1;
                    }
                    return m;
                }
            }
            return 0;
        }

        @Override
        public final T poll() {
            // poll requires that fusion was granted, since queueDisposable must be set.
            T v = queueDisposable.poll();
            // In synchronous fused mode a null poll means the source is done, so the action runs
            // then.
            if (v == null && outputFused) {
                runFinally();
            }
            return v;
        }

        @Override
        public final boolean isEmpty() {
            return queueDisposable.isEmpty();
        }

        @Override
        public final void clear() {
            queueDisposable.clear();
        }
    }
}

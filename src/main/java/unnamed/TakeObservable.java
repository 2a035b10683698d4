/*
 * Turns an event source into a signal that only completes or fails. toSource wraps the same
 * EventSource in a TakeEventSource, and TakeObserver reports to a CompletionRelay.Inner parent.
 * The first element or an upstream completion completes the downstream, an error is passed on, and
 * element values are never forwarded. A done flag lets the first terminal event win; later events
 * are dropped, except errors, which go to ErrorReporter.
 */
package unnamed;

public final class TakeObservable<T> extends CompletionSource<T> implements SourceFusion<T> {
    public final EventSource source;

    public TakeObservable(EventSource source) {
        this.source = source;
    }

    @Override
    public final EventSource<T> toSource() {
        // Each call builds a new TakeEventSource over the same source.
        return new TakeEventSource<>(source);
    }

    public static final class TakeObserver<T> implements EventObserver<T>, DisposableHandle {
        public DisposableHandle upstream;
        /**
         * Starts at 0, so the first onNext takes the completion branch.
         */
        public long count;
        /**
         * Set by whichever terminal path runs first, and checked by onComplete, onError and
         * onNext.
         */
        public boolean done;
        public final CompletionRelay.Inner parent;

        public TakeObserver(CompletionRelay.Inner parent) {
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            // dispose and isDisposed act on upstream, which is set only in onSubscribe; before
            // that they throw NullPointerException.
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            if (!done) {
                done = true;
                DisposableState disposed = DisposableState.DISPOSED;
                CompletionRelay.Inner parent = this.parent;
                // In each terminal path, the parent's upstream is set to DISPOSED before the
                // downstream is told.
                parent.upstream = disposed;
                parent.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable e) {
            // An error that arrives after termination is not delivered downstream but reported, so
            // it is not silently lost.
            if (done) {
                ErrorReporter.report(e);
                return;
            }
            done = true;
            DisposableState disposed = DisposableState.DISPOSED;
            CompletionRelay.Inner parent = this.parent;
            parent.upstream = disposed;
            parent.downstream.onError(e);
        }

        @Override
        public final void onNext(T value) {
            if (done) {
                return;
            }
            long count = this.count;
            // The first element ends the stream with a completion.
            if (count == 0L) {
                done = true;
                // Upstream is disposed first so it stops emitting. For example, with values 5, 6
                // and then a completion, 5 completes the downstream, and both 6 and the completion
                // are ignored because done is set.
                upstream.dispose();
                DisposableState disposed = DisposableState.DISPOSED;
                CompletionRelay.Inner parent = this.parent;
                parent.upstream = disposed;
                parent.downstream.onComplete();
                return;
            }
            this.count = count + 1L;
        }

        @Override
        public final void onSubscribe(DisposableHandle upstream) {
            // The upstream is kept only if validate accepts it against the current one. The parent
            // is then pointed at this observer, and the downstream receives the parent as its
            // handle.
            if (DisposableState.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                CompletionRelay.Inner parent = this.parent;
                if (DisposableState.validate(parent.upstream, this)) {
                    parent.upstream = this;
                    parent.downstream.onSubscribe(parent);
                }
            }
        }
    }
}

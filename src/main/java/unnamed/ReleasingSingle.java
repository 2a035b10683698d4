/*
 * Single that wraps another source and runs a release action when its subscriber disposes. Each
 * subscription wraps the downstream observer in a ReleasingObserver that holds the action in an
 * atomic reference. Success and error pass straight through. dispose swaps the action out, runs it
 * and then disposes the upstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReleasingSingle<T> extends io.reactivex.Single<T> {
    public final ReleaseAction onDispose;
    public final SingleSource2 source;

    public ReleasingSingle(SingleSource2 source, ReleaseAction onDispose) {
        this.source = source;
        this.onDispose = onDispose;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new ReleasingObserver(observer, this.onDispose));
    }

    public static final class ReleasingObserver<T> extends AtomicReference<Action> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public Disposable upstream;

        public ReleasingObserver(SingleObserver<? super T> observer, ReleaseAction onDispose) {
            this.downstream = observer;
            lazySet(onDispose);
        }

        @Override
        public final void dispose() {
            // Runs the release action once, then disposes the upstream
            Action action = (Action) getAndSet(null);
            // A second dispose finds null and does nothing, so the upstream is disposed only on
            // the first call.
            if (action != null) {
                try {
                    action.run();
                } catch (Throwable error) {
                    // Fatal errors are rethrown; other errors are reported, and the upstream is
                    // still disposed afterwards.
                    ErrorChecks.rethrowIfFatal(error);
                    ErrorReporter.report(error);
                }
                this.upstream.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            // Reads the upstream's state, so it needs onSubscribe to have stored the upstream
            // first.
            return this.upstream.isDisposed();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The disposable is stored and passed downstream only when validate accepts it.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Downstream receives this wrapper rather than the upstream, so its dispose calls
                // reach the release action.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }
}

/*
 * Wraps an upstream source so that disposing a subscription hands upstream disposal to a
 * scheduler. Each subscriber is wrapped in a DisposingObserver, which forwards subscribe, error
 * and completion signals until it is disposed.
 */
package unnamed;

public final class DisposingObservable extends w39 {
    public final w39 upstream;
    public final qn80 scheduler;

    public static final class DisposingObserver implements k49, idf, Runnable {
        public final k49 downstream;
        public final qn80 scheduler;
        public idf upstreamDisposable;

        /**
         * Volatile, so a write made by dispose is visible to signal methods running on other
         * threads.
         */
        public volatile boolean disposed;

        public DisposingObserver(k49 observer, qn80 scheduler) {
            this.downstream = observer;
            this.scheduler = scheduler;
        }

        @Override
        public final void onSubscribe(idf disposable) {
            if (qdf.e(this.upstreamDisposable, disposable)) {
                this.upstreamDisposable = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.disposed) {
                // An error that arrives after disposal can no longer reach downstream, so it is
                // passed to UndeliverableErrors.report instead of being lost.
                UndeliverableErrors.report(th);
            } else {
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            if (!this.disposed) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            // The flag is set before scheduler.c receives this Runnable, whose run disposes the
            // upstream and stores qdf.DISPOSED in its place.
            this.scheduler.c(this);
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public final void run() {
            this.upstreamDisposable.dispose();
            this.upstreamDisposable = qdf.DISPOSED;
        }
    }

    public DisposingObservable(w39 observable, qn80 scheduler) {
        this.upstream = observable;
        this.scheduler = scheduler;
    }

    @Override
    public final void e(k49 observer) {
        this.upstream.b(new DisposingObserver(observer, this.scheduler));
    }
}

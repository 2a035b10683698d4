/*
 * Single that, when its source fails, switches to a fallback source made from the error.
 * Subscribing wraps the downstream observer in an ErrorResumeObserver: successes pass straight
 * through, while an error goes to nextFunction, whose result is subscribed with a ResumeObserver
 * that reports to the same downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleOnErrorResume<T> extends io.reactivex.Single<T> {
    public final FunctionAdapter2 nextFunction;
    public final SourceSingle source;

    public SingleOnErrorResume(SourceSingle source, FunctionAdapter2 nextFunction) {
        this.source = source;
        this.nextFunction = nextFunction;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // A fresh parent observer is made per subscriber, so each subscription resumes on its own.
        ErrorResumeObserver<T> parent = new ErrorResumeObserver<>(observer, this.nextFunction);
        this.source.subscribe(parent);
    }

    /**
     * Extends AtomicReference so the upstream Disposable is held in the observer itself; dispose
     * and isDisposed work on that reference.
     */
    public static final class ErrorResumeObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;
        public final ErrorMapper<? super Throwable, ? extends SubscriberProducer<? extends T>> nextFunction;

        public ErrorResumeObserver(SingleObserver<? super T> actual, FunctionAdapter2 adapter2) {
            this.downstream = actual;
            this.nextFunction = adapter2;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onError(Throwable e) {
            SingleObserver<? super T> observer = downstream;
            SubscriberProducer next;
            // If the mapper throws or its result fails the null check, downstream gets a
            // CompositeException holding both the original error and that failure, and no fallback
            // is subscribed.
            try {
                Object value = nextFunction.apply(e);
                ObjectHelper.requireNonNull(value, "The nextFunction returned a null SingleSource.");
                next = (SubscriberProducer) value;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                observer.onError(new CompositeException(e, ex));
                return;
            }

            next.subscribe(new ResumeObserver<T>(this, observer));
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Downstream is handed this observer, not the upstream Disposable, and only when
            // setOnce accepts d.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T s) {
            downstream.onSuccess(s);
        }
    }
}

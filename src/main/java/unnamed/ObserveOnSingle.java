/*
 * Single operator that delivers the upstream outcome on a given scheduler. Subscribing wraps the
 * downstream observer in a subscriber that stores the value or error, schedules itself, and on run
 * passes the stored outcome downstream. The subscriber's atomic reference first holds the upstream
 * disposable and then the scheduled task, so dispose acts on whichever is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnSingle<T> extends ResponseSingle<T> {
    public final ResponseSingle source;
    public final TaskScheduler scheduler;

    public ObserveOnSingle(ResponseSingle responseSingle, TaskScheduler taskScheduler) {
        this.source = responseSingle;
        this.scheduler = taskScheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        ObserveOnSubscriber observeOnSubscriber = new ObserveOnSubscriber<>(singleObserver, this.scheduler);
        this.source.subscribe(observeOnSubscriber);
    }

    public static final class ObserveOnSubscriber<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public Throwable error;
        public final TaskScheduler scheduler;
        public T value;

        public ObserveOnSubscriber(SingleObserver<? super T> singleObserver, TaskScheduler taskScheduler) {
            this.downstream = singleObserver;
            this.scheduler = taskScheduler;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void onError(Throwable th) {
            // The error is stored before scheduling so that run can see it. Putting the task into
            // the reference lets dispose reach delivery that has not run yet.
            this.error = th;
            DisposableHelper.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first disposable, so downstream gets onSubscribe at most
            // once.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.value = t;
            // The value is written before scheduling so that run can read it on the scheduler's
            // thread.
            DisposableHelper.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public final void run() {
            Throwable th = this.error;
            SingleObserver<? super T> singleObserver = this.downstream;
            // The error is checked first, so if both fields were set, only the error would be
            // delivered.
            if (th != null) {
                singleObserver.onError(th);
            } else {
                singleObserver.onSuccess(this.value);
            }
        }
    }
}

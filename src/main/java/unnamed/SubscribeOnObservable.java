/*
 * Single that subscribes to its source through the given scheduler. subscribeActual gives the
 * downstream an observer that is also the disposable and the runnable, then schedules it with
 * scheduleDirect; run subscribes the source with that observer, so the upstream subscription
 * starts from the scheduled task. Results and errors go straight to the downstream on whatever
 * thread the source emits them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable<T> extends io.reactivex.Single<T> {
    public final io.reactivex.Single source;
    public final IoScheduler scheduler;

    /**
     * The AtomicReference holds the disposable handed to onSubscribe, and upstreamDisposable holds
     * the scheduled task's disposable.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public final SubscriberProducer<? extends T> task;
        public final SequentialDisposable upstreamDisposable = new SequentialDisposable();

        public SubscribeOnObserver(SingleObserver singleObserver, io.reactivex.Single responseSingle) {
            this.downstream = singleObserver;
            this.task = responseSingle;
        }

        /**
         * Disposes both the held reference and the scheduled-task holder.
         */
        public final void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.upstreamDisposable);
        }

        /**
         * Checks only the held reference, not the scheduled task.
         */
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.d(this, disposable);
        }

        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        public final void run() {
            this.task.subscribe(this);
        }
    }

    public SubscribeOnObservable(io.reactivex.Single responseSingle, IoScheduler ioScheduler) {
        this.source = responseSingle;
        this.scheduler = ioScheduler;
    }

    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(singleObserver, this.source);
        // onSubscribe runs before scheduling, so the downstream has a disposable before any result
        // can arrive.
        singleObserver.onSubscribe(subscribeOnObserver);
        Disposable scheduled = this.scheduler.scheduleDirect(subscribeOnObserver);
        SequentialDisposable upstream = subscribeOnObserver.upstreamDisposable;
        DisposableHelper.c(upstream, scheduled);
    }
}

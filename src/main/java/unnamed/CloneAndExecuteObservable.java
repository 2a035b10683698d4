/*
 * Observable that runs a Retrofit call synchronously on the subscribing thread and emits its
 * single Response. Each subscription clones the original call, so the observable can be subscribed
 * to repeatedly. The clone is wrapped in CallDisposable, whose dispose sets the flag and cancels
 * the HTTP call. Disposal is checked before execute, before onNext and before onComplete, so
 * nothing is emitted after a cancel.
 */
package unnamed;

public final class CloneAndExecuteObservable<T> extends Observable<retrofit2.Response<T>> {
    public final retrofit2.Call<T> originalCall;

    public static final class CallDisposable implements DisposableHandle3 {
        public final retrofit2.Call<?> call;
        public volatile boolean disposed;

        public CallDisposable(retrofit2.Call<?> httpCall) {
            this.call = httpCall;
        }

        @Override // unnamed.DisposableHandle3
        public final void dispose() {
            this.disposed = true;
            this.call.cancel();
        }

        @Override // unnamed.DisposableHandle3
        public final boolean isDisposed() {
            return this.disposed;
        }
    }

    public CloneAndExecuteObservable(retrofit2.Call<T> httpCall) {
        this.originalCall = httpCall;
    }

    @Override // unnamed.Observable
    public final void subscribeActual(Subscriber2<? super retrofit2.Response<T>> subscriber) {
        // A Retrofit Call can be executed only once, hence the clone per subscription.
        retrofit2.Call<T> httpCallClone = this.originalCall.clone();
        CallDisposable callDisposable = new CallDisposable(httpCallClone);
        // The subscriber may dispose inside onSubscribe, and then the call is never executed.
        subscriber.onSubscribe(callDisposable);
        if (callDisposable.isDisposed()) {
            return;
        }
        boolean z = false;
        try {
            retrofit2.Response<T> httpResponseExecute = httpCallClone.execute();
            if (!callDisposable.isDisposed()) {
                subscriber.onNext(httpResponseExecute);
            }
            if (callDisposable.isDisposed()) {
                return;
            }
            // z marks that onComplete is about to run.
            z = true;
            subscriber.onComplete();
        } catch (Throwable th) {
            Exceptions2.throwIfFatal(th);
            // A failure after completion can no longer reach the subscriber
            if (z) {
                ErrorPlugins.deliverError(th);
            } else {
                if (callDisposable.isDisposed()) {
                    return;
                }
                try {
                    subscriber.onError(th);
                } catch (Throwable th2) {
                    Exceptions2.throwIfFatal(th2);
                    // If onError itself throws, both failures are bundled into a
                    // CompositeException and sent to the global error handler.
                    ErrorPlugins.deliverError(new CompositeException(th, th2));
                }
            }
        }
    }
}

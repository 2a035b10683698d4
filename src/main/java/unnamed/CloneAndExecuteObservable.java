package unnamed;

public final class CloneAndExecuteObservable<T> extends Observable<HttpResponse<T>> {
    public final HttpCall<T> originalCall;

    public static final class CallDisposable implements DisposableHandle3 {
        public final HttpCall<?> call;
        public volatile boolean disposed;

        public CallDisposable(HttpCall<?> httpCall) {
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

    public CloneAndExecuteObservable(HttpCall<T> httpCall) {
        this.originalCall = httpCall;
    }

    @Override // unnamed.Observable
    public final void subscribeActual(Subscriber2<? super HttpResponse<T>> subscriber) {
        HttpCall<T> httpCallClone = this.originalCall.clone();
        CallDisposable callDisposable = new CallDisposable(httpCallClone);
        subscriber.onSubscribe(callDisposable);
        if (callDisposable.isDisposed()) {
            return;
        }
        boolean z = false;
        try {
            HttpResponse<T> httpResponseExecute = httpCallClone.execute();
            if (!callDisposable.isDisposed()) {
                subscriber.onNext(httpResponseExecute);
            }
            if (callDisposable.isDisposed()) {
                return;
            }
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
                    ErrorPlugins.deliverError(new CompositeException(th, th2));
                }
            }
        }
    }
}

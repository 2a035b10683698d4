/*
 * Adapts a stream of Retrofit responses into a stream of ResponseResult items. Each subscriber
 * gets its own ResponseObserver, which subscribes to the source and forwards subscription and
 * completion unchanged. It turns each non-null response into a new ResponseResult, and an upstream
 * error into one ResponseResult followed by completion.
 */
package unnamed;

public final class ResponseMapObservable<T> extends RxObservable<ResponseResult<T>> {
    public final RxObservable<retrofit2.Response<T>> source;

    public ResponseMapObservable(RxObservable<retrofit2.Response<T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(RxObserver<? super ResponseResult<T>> observer) {
        // The source is subscribed again for every downstream subscriber.
        ResponseObserver responseObserver = new ResponseObserver<>(observer);
        this.source.subscribe(responseObserver);
    }

    // Wraps every upstream response or error into a result item for the downstream observer
    public static final class ResponseObserver<R> implements RxObserver {
        public final RxObserver<? super ResponseResult<R>> downstream;

        public ResponseObserver(RxObserver<? super ResponseResult<R>> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            RxObserver<? super ResponseResult<R>> observer = this.downstream;
            try {
                // A null error is raised here, so the catch below sends it downstream as onError
                // instead of emitting an item.
                if (error == null) {
                    throw new NullPointerException("error == null");
                }
                observer.onNext(new ResponseResult<>());
            } catch (Throwable failure) {
                try {
                    observer.onError(failure);
                } catch (Throwable secondary) {
                    // If the downstream onError itself throws, fatal errors are rethrown, and
                    // anything else goes to RxPlugins together with the first failure.
                    RxExceptions.throwIfFatal(secondary);
                    RxPlugins.onError(new RxCompositeException(failure, secondary));
                }
                return;
            }
            // Reached only after onNext succeeded, so an upstream error ends the stream as a
            // normal completion.
            observer.onComplete();
        }

        @Override
        public final void onNext(Object obj) {
            retrofit2.Response httpResponse = (retrofit2.Response) obj;
            if (httpResponse != null) {
                ((RxObserver) this.downstream).onNext(new ResponseResult());
            } else {
                // A null response is not forwarded; it goes to throwNullParameter.
                dagger.internal.Preconditions.throwNullParameter("response == null");
            }
        }

        @Override
        public final void onSubscribe(RxDisposable disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }
}

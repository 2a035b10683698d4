/*
 * Single that completes each subscriber synchronously with the stored value, calling onSubscribe
 * with a no-op disposable before onSuccess, as the reactive protocol requires.
 */
package unnamed;

public final class SingleValueSource<T> extends io.reactivex.Single<T> {
    public final T value;

    public SingleValueSource(T t) {
        this.value = t;
    }

    @Override
    public final void subscribeObserver(ValueObserver<? super T> observer) {
        observer.onSubscribe(NoOpDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}

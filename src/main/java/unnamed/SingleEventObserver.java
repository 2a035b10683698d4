/*
 * Callbacks for a subscription handle, a typed success value and an error.
 */
package unnamed;

public interface SingleEventObserver<T> {
    void onError(Throwable error);

    void onSubscribe(DisposableHandle3 disposable);

    void onSuccess(T value);
}

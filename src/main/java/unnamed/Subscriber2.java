/*
 * Callback interface that receives a subscription handle, items, an error, or completion.
 */
package unnamed;

public interface Subscriber2<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(DisposableHandle3 disposableHandle3);
}

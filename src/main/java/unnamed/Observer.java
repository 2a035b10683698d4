/*
 * Callback interface receiving a subscription handle, a completion signal or an error.
 */
package unnamed;

public interface Observer {
    void onComplete();

    void onError(Throwable error);

    void onSubscribe(DisposableHandle3 disposable);
}

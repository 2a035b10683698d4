/*
 * Receives the outcome of an operation, either a Throwable through onFailure or a value of type V
 * through onSuccess.
 */
package unnamed;

public interface ResultCallback27<V> {
    void onFailure(Throwable throwable);

    void onSuccess(V v);
}

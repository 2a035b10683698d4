/*
 * Callback with separate paths for a failure and a successful value.
 */
package unnamed;

public interface ResultCallback<V> {
    void onFailure(Throwable th);

    void onSuccess(V v);
}

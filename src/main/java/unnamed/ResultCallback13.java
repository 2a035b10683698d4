/*
 * Callback that receives a DepositState on success or an error message.
 */
package unnamed;

public interface ResultCallback13<T, E> {
    void onSuccess(DepositState result);

    void onError(String message);
}

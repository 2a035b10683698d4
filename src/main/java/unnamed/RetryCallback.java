/*
 * Callback exposing two actions, cancel and retry, with no arguments or results.
 */
package unnamed;

public interface RetryCallback {
    void cancel();

    void retry();
}

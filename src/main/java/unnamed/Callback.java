/*
 * Receives an EditingBuffer once a result is ready.
 */
package unnamed;

public interface Callback {
    void onResult(EditingBuffer state);
}

/*
 * Callback type with one dispose method and no result.
 */
package unnamed;

public interface DisposableHandle {
    void dispose();
}

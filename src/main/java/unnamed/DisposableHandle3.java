/*
 * Contract for an object that can be disposed and can report whether it has been disposed.
 */
package unnamed;

public interface DisposableHandle3 {
    void dispose();

    boolean isDisposed();
}

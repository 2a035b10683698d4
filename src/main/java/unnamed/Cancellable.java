/*
 * Single-method contract exposing cancel, with no return value and no declared exceptions.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}

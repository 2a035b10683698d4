/*
 * Declares a one-method interface with no arguments or result.
 */
package unnamed;

public interface Disposable {
    void dispose();
}

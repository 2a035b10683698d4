/*
 * Checked exception that carries a message and the underlying cause unchanged.
 */
package unnamed;

public final class WrappedException4 extends Exception {
    public WrappedException4(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Unchecked exception that carries a message and its cause, readable through getCause.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
    public WrappedException2(String message, Throwable originalCause) {
        super(message, originalCause);
    }
}

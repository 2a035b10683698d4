/*
 * Unchecked exception that carries a message and an underlying cause, both passed straight to
 * RuntimeException.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable throwable) {
        super(message, throwable);
    }
}

/*
 * Unchecked Error that carries both a message and the Throwable that caused it.
 */
package unnamed;

public final class ChainedError extends java.lang.Error {
    public ChainedError(String message, Throwable cause) {
        super(message, cause);
    }
}

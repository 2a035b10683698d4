/*
 * An IllegalStateException built from a message and a cause.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String message, Throwable throwable) {
        super(message, throwable);
    }
}

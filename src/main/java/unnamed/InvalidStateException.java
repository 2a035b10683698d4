/*
 * Throwable with a message; INVALID_STATE is a single preallocated instance carrying "Invalid
 * State".
 */
package unnamed;

public final class InvalidStateException extends Throwable {
    public static final InvalidStateException INVALID_STATE = new InvalidStateException("Invalid State");

    public InvalidStateException(String message) {
        super(message);
    }
}

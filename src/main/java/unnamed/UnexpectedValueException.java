package unnamed;

/** Thrown by ThrowHelper5.throwWithMessage with the message and the value. */
public class UnexpectedValueException extends RuntimeException {
    public UnexpectedValueException(String message) {
        super(message);
    }
}

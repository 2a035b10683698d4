package unnamed;

/**
 * Exception that passes a message, a cause, or both to BaseException and adds no state of its own.
 */
public final class StreamException extends BaseException {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }

    public StreamException(Throwable cause) {
        super(cause);
    }
}

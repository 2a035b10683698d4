package unnamed;

/**
 * Base of the app's exceptions (CodedException, ErrorException, StreamException): a message, a
 * message with a cause, or a cause alone.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}

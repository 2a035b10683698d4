/*
 * Final AppException subclass that forwards a message, and optionally a cause, to AppException.
 */
package unnamed;

public final class DataException extends AppException {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}

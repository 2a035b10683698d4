/*
 * IllegalArgumentException subclass that takes a message, with or without a cause.
 */
package unnamed;

public class ValidationException4 extends IllegalArgumentException {
    public ValidationException4(String message) {
        super(message);
    }

    public ValidationException4(String message, Throwable cause) {
        super(message, cause);
    }
}

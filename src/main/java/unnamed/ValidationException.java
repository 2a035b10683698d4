/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class ValidationException extends RuntimeException {

    public ValidationException(String message) {
        super(message);
    }
}

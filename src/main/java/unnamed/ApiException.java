/*
 * Checked exception that carries only a message, which it hands to Exception.
 */
package unnamed;

public final class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}

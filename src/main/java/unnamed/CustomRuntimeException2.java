/*
 * Unchecked exception that only passes the given message to RuntimeException.
 */
package unnamed;

public final class CustomRuntimeException2 extends RuntimeException {
    public CustomRuntimeException2(String message) {
        super(message);
    }
}

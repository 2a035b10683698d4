/*
 * Unchecked exception with a fixed message reporting missing required fields without naming them.
 */
package unnamed;

public final class MissingRequiredFieldsException extends RuntimeException {
    public MissingRequiredFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

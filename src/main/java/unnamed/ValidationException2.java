/*
 * Unchecked exception that carries only a detail message and no cause.
 */
package unnamed;

public final class ValidationException2 extends RuntimeException {
    public ValidationException2(String detailMessage) {
        super(detailMessage);
    }
}

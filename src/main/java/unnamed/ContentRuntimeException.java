/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class ContentRuntimeException extends RuntimeException {
    public ContentRuntimeException(String message) {
        super(message);
    }
}

/*
 * Unchecked exception that carries a message and, with the second constructor, an underlying
 * cause.
 */
package unnamed;

public final class WrappedRuntimeException3 extends RuntimeException {

    public WrappedRuntimeException3(String text) {
        super(text);
    }

    public WrappedRuntimeException3(String message, Throwable cause) {
        super(message, cause);
    }
}

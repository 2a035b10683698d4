/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class WrapperException extends RuntimeException {
    public WrapperException(String what) {
        super(what);
    }
}

/*
 * An unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class MessageException8 extends RuntimeException {
    public MessageException8(String message) {
        super(message);
    }
}

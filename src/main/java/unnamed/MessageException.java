/*
 * Exception carrying only a message, passed on to MessageExceptionBase unchanged.
 */
package unnamed;

public final class MessageException extends MessageExceptionBase {
    public MessageException(String message) {
        super(message);
    }
}

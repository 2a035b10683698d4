/*
 * Exception that only passes its message to BaseMessageException.
 */
package unnamed;

public final class MessageException4 extends BaseMessageException {
    public MessageException4(String message) {
        super(message);
    }
}

package unnamed;

/**
 * Base of MessageException: an exception that carries only its message.
 */
public class MessageExceptionBase extends Exception {
    public MessageExceptionBase(String message) {
        super(message);
    }
}

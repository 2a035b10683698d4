package unnamed;

/**
 * An exception type that only passes its message on to ValidationException4.
 */
public class MessageException7 extends ValidationException4 {
    public MessageException7(String message) {
        super(message);
    }
}

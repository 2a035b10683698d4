/*
 * Exception type that only passes its message on to `ValidationException4`.
 */
package unnamed;

public final class MessageException5 extends ValidationException4 {
    public MessageException5(String message) {
        super(message);
    }
}

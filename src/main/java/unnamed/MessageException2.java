/*
 * A MessageException that only adds a constructor taking the message string.
 */
package unnamed;

public final class MessageException2 extends MessageException {
    public MessageException2(String str) {
        super(str);
    }
}

/*
 * Checked exception carrying only a message string, with no cause.
 */
package unnamed;

public final class MessageException3 extends Exception {
    public MessageException3(String message) {
        super(message);
    }
}

/*
 * Describes a message type: its default instance, its syntax and whether it uses the message-set
 * wire format.
 */
package unnamed;

public interface MessageInfo {
    MessageLite getDefaultInstance();

    Syntax getSyntax();

    boolean isMessageSetWireFormat();
}

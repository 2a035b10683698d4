/*
 * MessageInfo that describes no message: the default instance and syntax are null and message-set
 * wire format is false.
 */
package unnamed;

public final class NullMessageInfo implements MessageInfo {
    @Override
    public final Message getDefaultInstance() {
        return null;
    }

    @Override
    public final Syntax getSyntax() {
        return null;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return false;
    }
}

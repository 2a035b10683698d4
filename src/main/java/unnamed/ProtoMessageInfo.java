/*
 * Holds a message's default instance, its info string and its object table, and decodes a flags
 * integer from the start of the string. getSyntax reads bit 0 of the flags, where a set bit means
 * PROTO2, and isMessageSetWireFormat reads bit 1.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfo {

    // =================== Instance Variables ====================
    public final ProtoMessage3 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    // =================== Constructor and Initializer ===================
    public ProtoMessageInfo(ProtoMessage3 protoMessage3, String text, Object[] objArr) {
        this.defaultInstance = protoMessage3;
        this.info = text;
        this.objects = objArr;
        char charAt2 = text.charAt(0);
        // A single char below 0xD800 is the whole value; for example, U+0003 gives flags 3,
        // meaning PROTO2 with message-set format.
        if (charAt2 < '\ud800') {
            this.flags = charAt2;
            return;
        }
        // Characters at or above 0xD800 carry 13 bits each of a larger value.
        int value = charAt2 & 8191;
        int shift = 13;
        int length = 1;
        char charAt;
        while (true) {
            int nextIndex = length + 1;
            // After any run of chars at or above 0xD800, the text must continue with a lower char,
            // or charAt throws past the end.
            charAt = text.charAt(length);
            if (charAt < '\ud800') {
                break;
            }
            value |= (charAt & 8191) << shift;
            shift += 13;
            length = nextIndex;
        }
        this.flags = value | (charAt << shift);
    }

    // =================== Public Methods ====================
    @Override
    public final ProtoMessage3 getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}

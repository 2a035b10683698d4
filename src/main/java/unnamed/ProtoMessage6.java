/*
 * Protocol Buffers lite message with one repeated field list that starts empty. A static block
 * creates the default instance and registers it with the runtime. dynamicMethod answers the
 * runtime's requests by ordinal: 0 reports the message as initialized, 2 builds message info from
 * the default instance, 3 makes a new message, 4 a builder, and 5 returns the default instance.
 */
package unnamed;

public final class ProtoMessage6 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList fields_ = emptyProtobufList();

    static {
        ProtoMessage6 playerControls = new ProtoMessage6();
        DEFAULT_INSTANCE = playerControls;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, playerControls);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoMessage6Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

/*
 * A protobuf-lite message whose runtime operations all go through dynamicMethod, with one shared
 * default instance registered when the class loads.
 */
package unnamed;

public final class ProtoMessageType extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProtoMessageType DEFAULT_INSTANCE = new ProtoMessageType();
    private int zzb;
    private int zzd = 1;
    private com.google.protobuf.Internal.ProtobufList zze = emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoMessageType.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinal cases follow GeneratedMessageLite.MethodToInvoke: 0 reports the message as
        // always initialized, 2 builds its schema info, 3 makes a new mutable message, 4 a
        // builder, and 5 returns the default instance.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", TypeValueVerifier.INSTANCE, "", ProtoEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageType();
            case 4:
                return new ProtoMessageTypeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

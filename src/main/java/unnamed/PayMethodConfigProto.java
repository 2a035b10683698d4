/*
 * Protobuf lite message with a nested config message and two text fields. The static block creates
 * the single default instance and registers it with GeneratedMessageLite. dynamicMethod answers
 * the runtime's requests by ordinal, returning the initialization flag, message info, a new
 * instance, a builder or the default instance.
 */
package unnamed;

public final class PayMethodConfigProto extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PayMethodConfigProto DEFAULT_INSTANCE;
    private int bitField;
    private ConfigMessage config;
    private String primaryText;
    private String secondaryText;

    static {
        PayMethodConfigProto instance = new PayMethodConfigProto();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PayMethodConfigProto.class, instance);
    }

    public PayMethodConfigProto() {
        // Strings start empty rather than null, matching protobuf's default for unset string
        // fields.
        this.primaryText = "";
        this.secondaryText = "";
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                // Returns 1, reporting the message as initialized.
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(PayMethodConfigProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new PayMethodConfigProto();
            }
            case 4: {
                return new PayMethodConfigProtoBuilder(PayMethodConfigProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return PayMethodConfigProto.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}

/*
 * Lite protobuf message with a string name and a repeated list of PayloadItem entries. A shared
 * default instance is created and registered when the class loads. dynamicMethod is the single
 * entry through which the protobuf runtime obtains message info, new instances, builders and that
 * default.
 */
package unnamed;

import java.util.List;

public final class PayloadMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private com.google.protobuf.Internal.ProtobufList items_;

    static {
        PayloadMessage defaultInstance = new PayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, defaultInstance);
    }

    public PayloadMessage() {
        // Starts the repeated field as an empty protobuf list, so a new message has an empty list
        // rather than null.
        this.items_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns the byte 1. Ordinals 2 to 5 return message info, a new message, a
        // builder and the default instance. Any other ordinal reaches throw null, which raises
        // NullPointerException.
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", "", PayloadItem.class};
                return newMessageInfo(PayloadMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PayloadMessage();
            }
            case 4: {
                return new PayloadMessageBuilder(PayloadMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PayloadMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final List getItemsList() {
        // Returns the backing field itself rather than a copy.
        return this.items_;
    }
}

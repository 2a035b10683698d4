/*
 * Protobuf-lite message with an enabled flag, a presence bit and four repeated fields. A single
 * default instance is created and registered when the class loads. dynamicMethod answers the
 * runtime's requests for initialization state, message info, new instances, builders and the
 * default instance.
 */
package unnamed;

import java.util.List;

public final class ProtoConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    /**
     * All four lists start as the same empty list, because each field is initialized from the one
     * declared before it.
     */
    private ProtoList items = ProtoArrayList.EMPTY;
    private ProtoList secondaryItems = items;
    private ProtoList tertiaryItems = secondaryItems;
    private ProtoList extra = tertiaryItems;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinal 0 returns 1 to report the message as initialized, and 2 builds the message info
        // from the object array and the default instance. 3 makes a new empty message, 4 wraps the
        // default in a builder, and 5 returns the shared default.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", LuckyNumberRequest.class, "", SecondaryItem.class, "", ExtraItem.class, "", "", LuckyNumberRequest.class};
                ProtoConfigMessage protoConfigMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoConfigMessage, "", objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new CompositeWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItems() {
        // The list getters return the stored list objects themselves, not copies.
        return this.items;
    }

    public final List getSecondaryItems() {
        return this.secondaryItems;
    }

    public final List getTertiaryItems() {
        return this.tertiaryItems;
    }

    public final boolean hasPrimary() {
        // Presence is read from bit 0 of bitField0_: values 1 or 3 give true, and 2 gives false.
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final ProtoList getExtra() {
        return this.extra;
    }
}

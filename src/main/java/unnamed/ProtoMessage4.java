/*
 * Protobuf lite message holding counts, flags, a label, a repeated list of item messages and an
 * optional nested status-flags message. A static block creates and registers the default instance,
 * which newBuilder, dynamicMethod and getExtra draw on. dynamicMethod answers the protobuf
 * runtime's requests for the initialized state, schema info, new instances, builders and the
 * default instance. bitField0_ records field presence for the has-getters and setLabel.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage4 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private static final ProtoMessage4 DEFAULT_INSTANCE;

    /**
     * Presence bits for singular fields; setLabel sets bit value 2, and the has-getters test
     * values 1, 8 and 64.
     */
    private int bitField0_;
    private int count;
    private boolean sixthFlag;
    private boolean visible;
    private String label = "";
    private com.google.protobuf.Internal.ProtobufList items = emptyProtobufList();
    private StatusFlagsMessage extra;
    private boolean enabled;
    private boolean active;

    static {
        ProtoMessage4 message = new ProtoMessage4();
        DEFAULT_INSTANCE = message;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, message);
    }

    public static FallbackUnitStub newBuilder() {
        return (FallbackUnitStub) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // The MethodToInvoke ordinal selects the request: 0 reports the message as initialized by
        // returning 1, 2 builds the schema info, 3 makes a new empty message, 4 a builder and 5
        // returns the default instance; every other ordinal reaches throw null.
        switch (i.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", "", "", WorldCupPassMessage.class, "", "", "", "", ""};
                ProtoMessage4 def = ProtoMessage4.DEFAULT_INSTANCE;
                return newMessageInfo(def, "", objArr);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new FallbackUnitStub(ProtoMessage4.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage4.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean getActive() {
        return this.active;
    }

    public final int getCount() {
        return this.count;
    }

    public final StatusFlagsMessage getExtra() {
        // An unset message field is null, so the getter substitutes the shared default instance
        // rather than returning null.
        StatusFlagsMessage message = this.extra;
        return message == null ? StatusFlagsMessage.getDefaultInstance() : message;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        // Bit value 2 marks the label as set; presence is tracked separately from the value, which
        // stays an empty string until set.
        this.bitField0_ |= 2;
        this.label = label;
    }

    public final WorldCupPassMessage getItem(int i) {
        // The index must be between 0 and getItemsCount() minus 1, and the cast relies on every
        // element being the item message type.
        return (WorldCupPassMessage) items.get(i);
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final List getItemsList() {
        // Returns the backing list itself, not a copy.
        return items;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setItem(int index, WorldCupPassMessage item) {
        com.google.protobuf.Internal.ProtobufList items = this.items;
        // The initial empty list is not modifiable, so the first write replaces it with a mutable
        // copy before changing anything.
        if (!items.isModifiable()) {
            int size = items.size();
            // The new capacity is twice the current size, e.g. 4 items give room for 8.
            this.items = items.mutableCopyWithCapacity2(size + size);
        }
        // set replaces an existing element, so the index must already be below getItemsCount().
        this.items.set(index, item);
    }

    public final boolean getHasExtra() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean getHasFlagSixth() {
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean getHasId() {
        return (this.bitField0_ & 1) != 0;
    }
}

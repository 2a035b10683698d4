/*
 * Protobuf lite message with a presence-tracked count, two boolean flags and two repeated message
 * fields. The protobuf runtime performs reflective operations through dynamicMethod, passing an
 * operation code. The static block creates and registers the default instance that those
 * operations return or copy. Repeated fields start as shared immutable empty lists and are
 * replaced by mutable copies on the first write.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private static final ProtoListMessage DEFAULT_INSTANCE;

    private int bitField;
    private int count;
    private boolean enabled;
    private com.google.protobuf.Internal.ProtobufList primaryItems = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList secondaryItems = emptyProtobufList();
    private boolean visible;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 reports the message as initialized, 2 supplies the
        // schema info, 3 a new instance, 4 a builder and 5 the default instance.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PrimaryItemMessage.class, "", ProtoMessage4.class, "", ""});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasCount() {
        // Bit 0 of bitField records whether count was set. getCount returns the stored int either
        // way.
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final List getPrimaryItemsList() {
        return this.primaryItems;
    }

    public final int getPrimaryItemsCount() {
        return this.primaryItems.size();
    }

    public final PrimaryItemMessage getPrimaryItem(int i) {
        return (PrimaryItemMessage) this.primaryItems.get(i);
    }

    public final com.google.protobuf.Internal.ProtobufList getSecondaryItemsList() {
        return this.secondaryItems;
    }

    public final int getSecondaryItemsCount() {
        return this.secondaryItems.size();
    }

    public final ProtoMessage4 getSecondaryItem(int i) {
        return (ProtoMessage4) this.secondaryItems.get(i);
    }

    public final void setPrimaryItem(int i, PrimaryItemMessage item) {
        com.google.protobuf.Internal.ProtobufList protoList = this.primaryItems;
        // An immutable list, such as the shared empty default, is swapped for a mutable copy with
        // doubled capacity before the write. set still needs i to be an existing index, so the
        // list must already hold at least i+1 items.
        if (!protoList.isModifiable()) {
            int size = protoList.size();
            this.primaryItems = protoList.mutableCopyWithCapacity(size + size);
        }
        this.primaryItems.set(i, item);
    }

    public final void setSecondaryItem(int i, ProtoMessage4 protoMessage4) {
        com.google.protobuf.Internal.ProtobufList protoList = this.secondaryItems;
        if (!protoList.isModifiable()) {
            int size = protoList.size();
            // Same copy-on-first-write rule as the primary list. For an empty list the copy's
            // capacity is 0.
            this.secondaryItems = protoList.mutableCopyWithCapacity(size + size);
        }
        this.secondaryItems.set(i, protoMessage4);
    }

    static {
        ProtoListMessage defaultInstance = new ProtoListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoListMessage.class, defaultInstance);
    }
}

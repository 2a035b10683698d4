/*
 * Protocol Buffers lite message holding a timestamp, counters, strings, several nested messages
 * and six repeated fields. A static block creates the default instance and registers it with the
 * runtime, and both newBuilder and dynamicMethod start from it. Presence of optional fields is
 * tracked in bitField0, with each has method testing one bit. Nested-message getters fall back to
 * the type's default instance when a field is unset, and the runtime reaches construction,
 * builders and field layout through dynamicMethod.
 */
package unnamed;

import java.util.List;

public final class RecordProto extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RecordProto DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp_;
    private int total_;
    private boolean valid_;
    private ProtoConfigMessage config_;
    private ProtoMessage6 policy_;
    private LobbyMessage settings_;
    private LimitMessage limit_;
    private StatusMessage status_;
    private String version_ = "";
    private com.google.protobuf.Internal.ProtobufList notice_ = emptyProtobufList();
    /**
     * All repeated fields start as the same shared empty list, which cannot be modified, so writes
     * must first swap in a mutable copy, as setItem does.
     */
    private com.google.protobuf.Internal.ProtobufList item_ = notice_;
    private com.google.protobuf.Internal.ProtobufList notices_ = notice_;
    private String code_ = "";
    private com.google.protobuf.Internal.ProtobufList records_ = notice_;
    private com.google.protobuf.Internal.ProtobufList points_ = notice_;
    private String label_ = "";
    private String categories_ = "";

    static {
        RecordProto userEntityProto = new RecordProto();
        DEFAULT_INSTANCE = userEntityProto;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RecordProto.class, userEntityProto);
    }

    public static RecordProtoBuilder newBuilder() {
        return (RecordProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    /**
     * Timestamp presence is bit 1 of bitField0; version uses 2, config 0x80 and settings 0x200.
     */
    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getVersion() {
        return this.version_;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 2) != 0;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public final com.google.protobuf.Internal.ProtobufList getNoticeList() {
        return this.notice_;
    }

    public final int getItemCount() {
        return this.item_.size();
    }

    public final ProtoItem getItem(int index) {
        return (ProtoItem) this.item_.get(index);
    }

    public final com.google.protobuf.Internal.ProtobufList getNoticesList() {
        return this.notices_;
    }

    public final com.google.protobuf.Internal.ProtobufList getRecordsList() {
        return this.records_;
    }

    public final int getRecordsCount() {
        return this.records_.size();
    }

    public final List getPointsList() {
        return this.points_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 0x80) != 0;
    }

    public final ProtoConfigMessage getConfig() {
        ProtoConfigMessage p6ConfigProto = this.config_;
        // An unset config reads as ProtoConfigMessage's default instance, so this never returns
        // null; hasConfig tells an unset field from a default one.
        return p6ConfigProto == null ? ProtoConfigMessage.getDefaultInstance() : p6ConfigProto;
    }

    public final boolean hasSettings() {
        return (this.bitField0 & 0x200) != 0;
    }

    public final LobbyMessage getSettings() {
        LobbyMessage level = this.settings_;
        return level == null ? LobbyMessage.getDefaultInstance() : level;
    }

    public final void setItem(int index, ProtoItem matchDetailsOptionProto) {
        com.google.protobuf.Internal.ProtobufList listFieldSchema = this.item_;
        // A list that cannot be modified is replaced by a mutable copy with room for twice its
        // size; for example, 3 items give capacity 6. The index must still be below the size, or
        // set throws.
        if (!listFieldSchema.isModifiable()) {
            int size = listFieldSchema.size();
            this.item_ = listFieldSchema.mutableCopyWithCapacity(size + size);
        }
        this.item_.set(index, matchDetailsOptionProto);
    }

    public final void clearNotices() {
        // The field is pointed at a new empty list rather than being emptied in place.
        this.notices_ = emptyProtobufList();
    }

    public final void clearRecords() {
        this.records_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Generated-message dispatch by method id.
        switch (i.ordinal()) {
            // Ordinal 0 asks for the memoized initialized state, and byte 1 answers that the
            // message is initialized.
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Ordinal 2 builds the field layout from the default instance and this array of
                // field entries and nested message classes.
                Object[] objects = new Object[]{"", "", "", "", "", ProtoMessage1.class, "", ProtoItem.class, "", ProtoListMessage.class, "", "", "", ProtoMessage2.class, "", ProtoEntry.class, "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            // Ordinals 3, 4 and 5 return a new empty message, a builder seeded with the default
            // instance, and the default instance itself.
            case 3:
                return new RecordProto();
            case 4:
                return new RecordProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

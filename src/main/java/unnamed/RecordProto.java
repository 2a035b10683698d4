package unnamed;

import java.util.List;

public final class RecordProto extends PlayerControlsHost implements PlayerControls {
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
    private MutableProtoList notice_ = ArrayListLite.EMPTY_LIST;
    private MutableProtoList item_ = notice_;
    private MutableProtoList notices_ = notice_;
    private String code_ = "";
    private MutableProtoList records_ = notice_;
    private MutableProtoList points_ = notice_;
    private String label_ = "";
    private String categories_ = "";

    static {
        RecordProto userEntityProto = new RecordProto();
        DEFAULT_INSTANCE = userEntityProto;
        PlayerControlsHost.registerDefaultInstance(RecordProto.class, userEntityProto);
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

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getVersion() {
        return this.version_;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 2) != 0;
    }

    public final MutableProtoList getNoticeList() {
        return this.notice_;
    }

    public final int getItemCount() {
        return this.item_.size();
    }

    public final ProtoItem getItem(int index) {
        return (ProtoItem) this.item_.get(index);
    }

    public final MutableProtoList getNoticesList() {
        return this.notices_;
    }

    public final MutableProtoList getRecordsList() {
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
        MutableProtoList listFieldSchema = this.item_;
        if (!listFieldSchema.isMutable()) {
            int size = listFieldSchema.size();
            this.item_ = listFieldSchema.mutableCopyWithCapacity(size + size);
        }
        this.item_.set(index, matchDetailsOptionProto);
    }

    public final void clearNotices() {
        this.notices_ = ArrayListLite.EMPTY_LIST;
    }

    public final void clearRecords() {
        this.records_ = ArrayListLite.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Generated-message dispatch by method id.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ProtoMessage1.class, "", ProtoItem.class, "", ProtoListMessage.class, "", "", "", ProtoMessage2.class, "", ProtoEntry.class, "", "", "", "", "", "", ""};
                return new MessageInfo2(DEFAULT_INSTANCE, "", objects);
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

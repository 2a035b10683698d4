package unnamed;

import java.util.List;

public final class ProtoListMessage extends PlayerControlsHost implements PlayerControls {

    private static final ProtoListMessage DEFAULT_INSTANCE;

    private int bitField;
    private int count;
    private boolean enabled;
    private MutableProtoList primaryItems = ArrayListLite.EMPTY_LIST;
    private MutableProtoList secondaryItems = ArrayListLite.EMPTY_LIST;
    private boolean visible;

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PrimaryItemMessage.class, "", ProtoMessage4.class, "", ""});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasCount() {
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

    public final MutableProtoList getSecondaryItemsList() {
        return this.secondaryItems;
    }

    public final int getSecondaryItemsCount() {
        return this.secondaryItems.size();
    }

    public final ProtoMessage4 getSecondaryItem(int i) {
        return (ProtoMessage4) this.secondaryItems.get(i);
    }

    public final void setPrimaryItem(int i, PrimaryItemMessage item) {
        MutableProtoList protoList = this.primaryItems;
        if (!protoList.isMutable()) {
            int size = protoList.size();
            this.primaryItems = protoList.mutableCopyWithCapacity(size + size);
        }
        this.primaryItems.set(i, item);
    }

    public final void setSecondaryItem(int i, ProtoMessage4 protoMessage4) {
        MutableProtoList protoList = this.secondaryItems;
        if (!protoList.isMutable()) {
            int size = protoList.size();
            this.secondaryItems = protoList.mutableCopyWithCapacity(size + size);
        }
        this.secondaryItems.set(i, protoMessage4);
    }

    static {
        ProtoListMessage defaultInstance = new ProtoListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        PlayerControlsHost.registerDefaultInstance(ProtoListMessage.class, defaultInstance);
    }
}

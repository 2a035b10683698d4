package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TicketList extends PlayerControlsHost implements PlayerControls {
    private static final TicketList DEFAULT_INSTANCE = new TicketList();
    private MutableProtoList zzb = ArrayListLite.EMPTY_LIST;

    static {
        PlayerControlsHost.registerDefaultInstance(TicketList.class, DEFAULT_INSTANCE);
    }

    public static ListPresenter newBuilder() {
        return (ListPresenter) ((PlayerControlsHost) DEFAULT_INSTANCE).createBuilder();
    }

    public static TicketList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", SettingsMessage.class});
            case 3:
                return new TicketList();
            case 4:
                return new ListPresenter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final List getItemsList() {
        return this.zzb;
    }

    public final void addAllItems(ArrayList list) {
        MutableProtoList items = this.zzb;
        if (!items.isMutable()) {
            int size = items.size();
            this.zzb = items.mutableCopyWithCapacity(size + size);
        }
        AbstractMessageLite.addAllToList(list, this.zzb);
    }
}

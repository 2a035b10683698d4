/*
 * Protobuf-lite message with a single repeated field of nested messages, stored in zzb.
 * dynamicMethod answers the protobuf runtime's requests by ordinal. addAllItems appends to the
 * list, first replacing an immutable list with a mutable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TicketList extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TicketList DEFAULT_INSTANCE = new TicketList();
    private com.google.protobuf.Internal.ProtobufList zzb = emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TicketList.class, DEFAULT_INSTANCE);
    }

    public static ListPresenter newBuilder() {
        return (ListPresenter) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Ordinal 0 returns 1, meaning the message is always initialized. Ordinals 2 to 5 supply
        // message info, a new instance, a new builder and the default instance. Ordinal 1 and any
        // other ordinal reach throw null, which raises NullPointerException.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SettingsMessage.class});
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
        com.google.protobuf.Internal.ProtobufList items = this.zzb;
        // The shared empty list is not modifiable, so the first add swaps in a mutable copy. Its
        // capacity is twice the current size, so 3 elements give room for 6.
        if (!items.isModifiable()) {
            int size = items.size();
            this.zzb = items.mutableCopyWithCapacity(size + size);
        }
        com.google.protobuf.AbstractMessageLite.addAll(list, this.zzb);
    }
}

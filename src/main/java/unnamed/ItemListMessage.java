/*
 * Protobuf-lite message with one repeated field whose element class is PayloadMessage.
 * dynamicMethod answers the runtime's generic operations by MethodToInvoke ordinal. A single
 * default instance is created and registered when the class loads.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the runtime's empty protobuf list.
     */
    private com.google.protobuf.Internal.ProtobufList items = emptyProtobufList();

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 0 reports a memoized initialized state of 1. Ordinal 2 builds message info, 3
        // creates a new instance, 4 returns a SubscriptionWrapper over the default instance, and 5
        // returns the default instance. Any other ordinal reaches throw null, which throws
        // NullPointerException.
        int index = methodToInvoke.ordinal();
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new ItemListMessage();
            }
            if (index == 4) {
                return new SubscriptionWrapper(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", PayloadMessage.class};
        ItemListMessage itemListMessage = DEFAULT_INSTANCE;
        return newMessageInfo(itemListMessage, "", objArr);
    }

    public final List getItems() {
        // Returns the field itself rather than a copy.
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }
}

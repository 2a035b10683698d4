package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase implements MessageLiteProvider {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private MutableProtoList items = ArrayListLite.EMPTY_LIST;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int index = methodToInvoke - 1;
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
        return new RawMessageInfo(itemListMessage, "", objArr);
    }

    public final List getItems() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }
}

package unnamed;

import java.util.ArrayList;

public final class ListPresenter extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    // Not usable: always fails before the base constructor runs.
    public ListPresenter() {
        this(failConstruction());
    }

    private static com.google.protobuf.GeneratedMessageLite failConstruction() {
        throw null;
    }

    /**
     * copyOnWrite runs before the items are appended. instance must be a TicketList, or the
     * cast throws.
     */
    public final void updateList(ArrayList list) {
        copyOnWrite();
        ((TicketList) instance).addAllItems(list);
    }

    public ListPresenter(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}

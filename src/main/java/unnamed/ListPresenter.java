package unnamed;

import java.util.ArrayList;

public final class ListPresenter extends PlayerControlsBase implements PlayerControls {
    // Not usable: always fails before the base constructor runs.
    public ListPresenter() {
        this(failConstruction());
    }

    private static ControlsMessage failConstruction() {
        throw null;
    }

    /**
     * prepareForWrite runs before the items are appended. instance must be a TicketList, or the
     * cast throws.
     */
    public final void updateList(ArrayList list) {
        prepareForWrite();
        ((TicketList) instance).addAllItems(list);
    }

    public ListPresenter(ControlsMessage message) {
        super(message);
    }
}

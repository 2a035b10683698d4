/*
 * Pairs an integer position with a store slot and holds no logic.
 */
package unnamed;

public final class SortableEntry {
    public final int position;
    public final EntryStore.Slot store;

    public SortableEntry(int i, EntryStore.Slot slot) {
        this.position = i;
        this.store = slot;
    }
}

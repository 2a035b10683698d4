/*
 * Iterates the slot values of one group in a Compose slot table, tied to the group index and the
 * table version recorded at creation.
 */
package unnamed;

import java.util.Iterator;

public final class SlotTableIterable2 implements GroupNode, Iterable<Object>, NavGraphMarker {
    public final androidx.compose.runtime.g table;
    public final int group;
    public final int version;

    public SlotTableIterable2(androidx.compose.runtime.g slots, int group, int version) {
        this.table = slots;
        this.group = group;
        this.version = version;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        androidx.compose.runtime.g table = this.table;
        // A version mismatch means the table changed after this iterable was made, so iteration
        // stops with a concurrent modification error.
        if (table.v != this.version) {
            ListSearchKt.throwConcurrentModification();
        }
        int group = this.group;
        // When the group has source information, a GroupIterator walks it instead of reading the
        // slot range directly.
        SourceInformation sourceInformation = table.g(group);
        if (sourceInformation != null) {
            return new GroupIterator(table, group, sourceInformation, new GroupLambda(12));
        }
        // Slots of this group run from the next index to the end of the group's data.
        return new GroupSlotIterator(table, group + 1, table.a[group * 5 + 3] + group);
    }
}

/*
 * A read-only iterator over a Compose slot-table group's child information. For each entry it
 * returns an iterable view: a SlotTableIterable2 for a location holder, or a nested
 * SlotTableIterable for a child GroupInfo. The slot table's version is captured at construction
 * and passed to location-based iterables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupInfoIterator implements Iterator<Object>, NavGraphMarker {
    public int index;
    public final androidx.compose.runtime.g slotTable;
    public final int groupIndex;
    public final GroupInfo groupInfo;
    public final int version;

    public GroupInfoIterator(androidx.compose.runtime.g slotTable, int groupIndex, GroupInfo groupInfo, EventIdValidator eventIdValidator) {
        this.slotTable = slotTable;
        this.groupIndex = groupIndex;
        this.groupInfo = groupInfo;
        this.version = slotTable.v;
    }

    @Override
    public boolean hasNext() {
        ArrayList<Object> arrayList = this.groupInfo.children;
        // A group with no children list has nothing to iterate, so hasNext is false.
        return arrayList != null && this.index < arrayList.size();
    }

    @Override
    public Object next() {
        Object obj;
        ArrayList<Object> arrayList = this.groupInfo.children;
        if (arrayList != null) {
            // The index advances after the read, so each child is returned once, in list order.
            obj = arrayList.get(this.index++);
        } else {
            obj = null;
        }
        if (obj instanceof LocationHolder2) {
            return new SlotTableIterable2(this.slotTable, ((LocationHolder2) obj).location, this.version);
        }
        // Nested groups reuse this iterator's groupIndex, not a new index.
        if (obj instanceof GroupInfo) {
            return new SlotTableIterable(this.slotTable, this.groupIndex, (GroupInfo) obj, new TransitionAdapter(12));
        }
        // Null children and unknown entry types end up here and raise an error instead of
        // returning a value.
        androidx.compose.runtime.c.c("Unexpected group information structure");
        UnreachableCode.raise();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

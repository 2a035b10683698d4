/*
 * Read-only iterator over the table's range from start up to end. Each next returns a
 * SlotTableIterable2 for the current index and the version. It then moves current forward by the
 * value read from the table's int array. Construction and next both call
 * throwConcurrentModification when their checks fail.
 */
package unnamed;

import java.util.Iterator;

public final class GroupSlotIterator implements Iterator<Object>, NavGraphMarker {

    public final androidx.compose.runtime.g table;

    public final int end;

    public int current;

    /**
     * Taken from table.v at construction. next compares it with the table's current v and passes
     * it on to each SlotTableIterable2.
     */
    public final int version;

    public GroupSlotIterator(androidx.compose.runtime.g table, int start, int end) {
        this.table = table;
        this.end = end;
        this.current = start;
        this.version = table.v;
        // Construction fails immediately when the table's i field is true.
        if (table.i) {
            ListSearchKt.throwConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // The range is half-open: iteration stops once current reaches end.
        return this.current < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        androidx.compose.runtime.g table = this.table;
        int version = this.version;
        if (table.v != version) {
            ListSearchKt.throwConcurrentModification();
        }
        int group = this.current;
        // Groups take five ints each; advance past this group by its stored size.
        this.current = table.a[group * 5 + 3] + group;
        return new SlotTableIterable2(table, group, version);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal always throws, because the iterator only reads.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

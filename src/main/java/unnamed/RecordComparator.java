/*
 * Orders SortableRecords by ascending sortKey and falls back to the records' own compareTo when
 * the keys are equal.
 */
package unnamed;

import java.util.Comparator;

public final class RecordComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        SortableRecord sortableRecord = (SortableRecord) o;
        SortableRecord sortableRecord2 = (SortableRecord) o1;
        long j = sortableRecord.sortKey;
        long j2 = sortableRecord2.sortKey;
        // The difference is zero only for equal keys. The sign is taken from < so that an
        // overflowing difference, such as Long.MIN_VALUE minus 1, cannot flip the order.
        if (j - j2 == 0) {
            return sortableRecord.compareTo(sortableRecord2);
        }
        return j < j2 ? -1 : 1;
    }
}

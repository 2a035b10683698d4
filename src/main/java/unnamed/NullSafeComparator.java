/*
 * Orders nulls after every non-null value and defers to ItemComparator when both values are
 * non-null.
 */
package unnamed;

import java.util.Comparator;

public final class NullSafeComparator implements Comparator {
    public final ItemComparator comparator;

    public NullSafeComparator(ItemComparator itemComparator) {
        this.comparator = itemComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        if (obj == null) {
            // Example: compare(null, x) is 1 and compare(x, null) is -1, so nulls sort last, and
            // two nulls are equal.
            return obj2 == null ? 0 : 1;
        }
        if (obj2 == null) {
            return -1;
        }
        return this.comparator.compare(obj, obj2);
    }
}

/*
 * Classifies a value against a list of RangeItem ranges. It returns WithinRange when a non-empty
 * range contains the value, BetweenRanges when some non-empty range starts after it, and LastGap
 * otherwise, including for an empty list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RangeSelector {
    public static Classification classify(final long value, final List list) {
        list.getClass();
        if (list.isEmpty()) {
            return Classification.LastGap.INSTANCE;
        }
        if (!list.isEmpty()) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final kotlin.ranges.d range = ((RangeItem) iterator.next()).range;
                final long first = range.a;
                final long last = range.b;
                // Pairs with `a` greater than `b` are skipped in both passes. Containment is
                // checked over the whole list first, so for pairs (1, 3) and (6, 8) the values 2,
                // 4 and 9 give WithinRange, BetweenRanges and LastGap.
                if (first <= last && value <= last && first <= value) {
                    return Classification.WithinRange.INSTANCE;
                }
            }
        }
        if (!list.isEmpty()) {
            final Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                final kotlin.ranges.d range = ((RangeItem) iterator2.next()).range;
                final long first = range.a;
                if (first <= range.b && first > value) {
                    return Classification.BetweenRanges.INSTANCE;
                }
            }
        }
        return Classification.LastGap.INSTANCE;
    }
}

/*
 * Orders items by the wrapped OrderComparator and breaks its ties by ascending ToggleState2
 * timestamp. For example, equal order with timestamps 5 and 9 puts the 5 first.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampTieBreakComparator2<T> implements Comparator {
    public final OrderComparator underlyingComparator;

    public TimestampTieBreakComparator2(OrderComparator comparator) {
        this.underlyingComparator = comparator;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        int orderDiff = this.underlyingComparator.compare(obj1, obj2);
        if (orderDiff != 0) {
            return orderDiff;
        }
        return Long.valueOf(((ToggleState2) obj1).timestamp).compareTo(Long.valueOf(((ToggleState2) obj2).timestamp));
    }
}

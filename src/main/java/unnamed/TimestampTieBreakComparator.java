/*
 * Comparator that uses the delegate's result, and only on a tie orders by the timestamp of each
 * MediaStatusHelper, smaller first.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampTieBreakComparator<T> implements Comparator {
    public final BaseComparator delegate;

    public TimestampTieBreakComparator(BaseComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.delegate.compare(first, second);
        if(result != 0) {
            return result;
        }
        // Both arguments must be MediaStatusHelper with non-null timestamps; otherwise the cast or
        // compareTo throws.
        Long timestamp = ((MediaStatusHelper) first).timestamp;
        return timestamp.compareTo(((MediaStatusHelper) second).timestamp);
    }
}

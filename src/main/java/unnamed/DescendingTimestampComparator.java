/*
 * Sorts TicketModel objects newest first by comparing the second argument's timestamp with the
 * first's.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingTimestampComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Long.valueOf(((TicketModel) obj2).timestamp).compareTo(Long.valueOf(((TicketModel) obj).timestamp));
    }
}

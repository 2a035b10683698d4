/*
 * Orders BuildAndGoTicket objects by createTimestampMillis, largest first. For example, 200 comes
 * before 100. Any other element type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingHComparator2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Newest first
        return Long.valueOf(((BuildAndGoTicket) second).createTimestampMillis)
                .compareTo(((BuildAndGoTicket) first).createTimestampMillis);
    }
}

/*
 * Orders tickets by creation time, newest first, by comparing the second argument's timestamp
 * against the first's; e.g. 2000 sorts before 1000.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Long.valueOf(((ScheduledFootballTicket) b).createTimestampMillis).compareTo(((ScheduledFootballTicket) a).createTimestampMillis);
    }
}

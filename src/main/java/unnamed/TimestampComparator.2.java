/*
 * Orders ScheduledFootballEventResultTimeline items by ascending startTimestampMillis; any other
 * type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.valueOf(((ScheduledFootballEventResultTimeline) obj).startTimestampMillis)
                .compareTo(((ScheduledFootballEventResultTimeline) obj2).startTimestampMillis);
    }
}

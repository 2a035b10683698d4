/*
 * Orders lists by whether they match a given event: non-matching lists sort before matching ones,
 * and two lists in the same group compare equal.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;

import java.util.Comparator;
import java.util.List;

public final class EventListComparator<T> implements Comparator {
    public final MarketsTeamPlayersSorter sorter;
    public final Event event;

    public EventListComparator(MarketsTeamPlayersSorter marketsTeamPlayersSorter, Event event) {
        this.sorter = marketsTeamPlayersSorter;
        this.event = event;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each match result becomes 0 or 1 and is compared as an Integer. For example, non-match
        // against match compares 0 to 1 and gives a negative result.
        return ((Comparable) (MarketsTeamPlayersSorter.matchesEvent(this.event, (List) obj) ? 1 : 0)).compareTo(MarketsTeamPlayersSorter.matchesEvent(this.event, (List) obj2) ? 1 : 0);
    }
}

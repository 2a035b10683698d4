/*
 * Sorts lists of markets into two tiers, depending on whether
 * MarketsTeamPlayersSorter.isPrioritized holds for the stored event. Each list maps to 0 or 1 and
 * the two keys are compared. Lists in the same tier compare equal, so a stable sort keeps their
 * existing order.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;

import java.util.Comparator;
import java.util.List;

public final class EventPriorityComparator<T> implements Comparator {
    public final MarketsTeamPlayersSorter sortKeyProvider;
    public final Event event;

    public EventPriorityComparator(MarketsTeamPlayersSorter marketsTeamPlayersSorter, Event event) {
        this.sortKeyProvider = marketsTeamPlayersSorter;
        this.event = event;
    }

    @Override
    public final int compare(Object first, Object second) {
        Integer one = 1;
        Integer zero = 0;
        List list = (List) first;
        Event event = this.event;
        // lists that match the event sort before the others
        return ((Comparable) (MarketsTeamPlayersSorter.isPrioritized(event, list) ? zero : one))
                .compareTo(MarketsTeamPlayersSorter.isPrioritized(event, (List) second) ? (Object) zero : (Object) one);
    }
}

/*
 * Orders lists by EventPriorityComparator first. It falls back to MarketsTeamPlayersSorter.sortKey
 * for the stored index only when priorities tie.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListComparator<T> implements Comparator {
    public final EventPriorityComparator priorityComparator;
    public final MarketsTeamPlayersSorter sorter;
    public final int index;

    public ListComparator(EventPriorityComparator eventPriorityComparator, MarketsTeamPlayersSorter marketsTeamPlayersSorter, int i) {
        this.priorityComparator = eventPriorityComparator;
        this.sorter = marketsTeamPlayersSorter;
        this.index = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int compare = this.priorityComparator.compare(o, o2);
        // Any nonzero priority result decides the order, so sort keys are computed only for ties.
        if (compare != 0) {
            return compare;
        }
        List list = (List) o;
        this.sorter.getClass();
        int i = this.index;
        // Both elements are cast to List; a non-List element throws ClassCastException.
        return MarketsTeamPlayersSorter.sortKey(i, list).compareTo(MarketsTeamPlayersSorter.sortKey(i, (List) o2));
    }
}

/*
 * Orders lists by the primary comparator first and breaks ties by comparing the keys that
 * MarketsTeamPlayersSorter.keyFor derives from each list at sortIndex.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CompositeComparator<T>
implements Comparator {
    public final EventListComparator primaryComparator;
    public final MarketsTeamPlayersSorter keyExtractor;
    public final int sortIndex;

    public CompositeComparator(EventListComparator eventListComparator, MarketsTeamPlayersSorter marketsTeamPlayersSorter, int n) {
        this.primaryComparator = eventListComparator;
        this.keyExtractor = marketsTeamPlayersSorter;
        this.sortIndex = n;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int n = this.primaryComparator.compare(t, t2);
        if (n != 0) {
            return n;
        }
        // Reached only on a tie, when the primary result is 0; both arguments are then cast to
        // List, so non-list inputs fail with ClassCastException.
        List list = (List) t;
        int n2 = this.sortIndex;
        return MarketsTeamPlayersSorter.keyFor(n2, list).compareTo(MarketsTeamPlayersSorter.keyFor(n2, (List) t2));
    }
}

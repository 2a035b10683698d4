/*
 * Comparator for Market objects. Each market is ranked 1 if MarketsTeamPlayersSorter.isMatch
 * accepts it for the held event and 0 otherwise, and the two ranks are compared.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;

import java.util.Comparator;

public final class MarketComparator2<T> implements Comparator {
    public final MarketsTeamPlayersSorter sportsFilter;
    public final Event event;

    public MarketComparator2(MarketsTeamPlayersSorter marketsTeamPlayersSorter, Event event) {
        this.sportsFilter = marketsTeamPlayersSorter;
        this.event = event;
    }

    // markets that match the event sort after the others
    @Override
    public final int compare(Object obj, Object obj2) {
        Integer zero = 0;
        Integer one = 1;
        Integer first = MarketsTeamPlayersSorter.isMatch(this.event, (Market) obj) ? one : zero;
        Integer second = MarketsTeamPlayersSorter.isMatch(this.event, (Market) obj2) ? one : zero;
        // A match against a non-match gives 1.compareTo(0) = 1. Two markets in the same group give
        // 0, so a stable sort keeps their original order within that group.
        return first.compareTo(second);
    }
}

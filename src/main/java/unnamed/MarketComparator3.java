/*
 * Comparator that orders markets by a base comparator and breaks ties with a sort key from
 * MarketsTeamPlayersSorter.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Market;

import java.util.Comparator;

public final class MarketComparator3<T> implements Comparator {
    public final MarketComparator2 baseComparator;
    public final MarketsTeamPlayersSorter marketIdResolver;

    public MarketComparator3(MarketComparator2 baseComparator, MarketsTeamPlayersSorter marketIdResolver) {
        this.baseComparator = baseComparator;
        this.marketIdResolver = marketIdResolver;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.baseComparator.compare(obj, obj2);
        // Only ties reach the key step, where both arguments must be Market or the cast throws.
        if (compare != 0) {
            return compare;
        }
        Market market = (Market) obj;
        // getClass only checks that marketIdResolver is non-null, because sortKey is called
        // statically.
        this.marketIdResolver.getClass();
        return kotlin.comparisons.ComparisonsKt.compareValues(MarketsTeamPlayersSorter.sortKey(market), MarketsTeamPlayersSorter.sortKey((Market) obj2));
    }
}

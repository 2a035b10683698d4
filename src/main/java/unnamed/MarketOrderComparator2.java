/*
 * Orders markets by the position stored in a map keyed by each market's (id, specifier) pair.
 * compareValues treats a missing position (null) as smaller, so unmapped markets sort first and
 * compare equal to one another.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Market;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

public final class MarketOrderComparator2<T> implements Comparator {
    public final Map order;

    public MarketOrderComparator2(Map order) {
        this.order = order;
    }

    @Override
    public final int compare(Object lhsObj, Object rhsObj) {
        Market lhs = (Market) lhsObj;
        Pair lhsKey = new Pair(lhs.id, lhs.specifier);
        Integer lhsOrder = (Integer) order.get(lhsKey);

        Market rhs = (Market) rhsObj;
        Pair rhsKey = new Pair(rhs.id, rhs.specifier);
        Integer rhsOrder = (Integer) order.get(rhsKey);

        return kotlin.comparisons.ComparisonsKt.compareValues(lhsOrder, rhsOrder);
    }
}

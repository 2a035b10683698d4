package unnamed

import com.dorrimex.android.book.domain.entity.SimpleMarket
import com.elnetia.plugin.realsports.data.Market
import java.util.Comparator

// Orders markets by their position in marketOrder; markets not listed get index -1
class MarketOrderComparator<T>(
    private val marketOrder: List<SimpleMarket>
) : Comparator<T> {

    /**
     * Unlisted markets get -1 and sort before every listed one. A cast fails if an item isn't a
     * Market.
     */
    override fun compare(a: T, b: T): Int =
        marketOrder.indexOfFirst { it.marketId == (a as Market).id }.compareTo(marketOrder.indexOfFirst { it.marketId == (b as Market).id })

}

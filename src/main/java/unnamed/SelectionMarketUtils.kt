/*
 * Holds lock-free AtomicLong counter helpers for requested amounts, using compare-and-set retry
 * loops where Long.MAX_VALUE acts as an unbounded value that is never changed. It also holds
 * predicates on betting selections for identity and for primary or secondary market-extend
 * support.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.MarketExtend
import java.util.concurrent.atomic.AtomicLong

object SelectionMarketUtils {

    /**
     * The loop retries until no other thread changed the value between the read and the CAS; e.g.
     * 5 plus 3 stores 8.
     */
    @JvmStatic
    fun addRequested(requested: AtomicLong, n: Long) {
        while (true) {
            val current = requested.get()
            if (current == Long.MAX_VALUE) {
                return
            }
            val update = saturatedAdd(current, n)
            if (requested.compareAndSet(current, update)) {
                return
            }
        }
    }

    /**
     * This variant also leaves Long.MIN_VALUE untouched, so both extremes act as final states.
     */
    @JvmStatic
    fun addRequestedSigned(requested: AtomicLong, n: Long) {
        while (true) {
            val current = requested.get()
            if (current == Long.MIN_VALUE) {
                return
            }
            if (current == Long.MAX_VALUE) {
                return
            }
            val update = saturatedAdd(current, n)
            if (requested.compareAndSet(current, update)) {
                return
            }
        }
    }

    /**
     * Any negative sum becomes Long.MAX_VALUE; e.g. (Long.MAX_VALUE - 1) + 5 wraps negative and
     * returns Long.MAX_VALUE.
     */
    @JvmStatic
    fun saturatedAdd(a: Long, b: Long): Long {
        val next = a + b
        return if (next < 0L) Long.MAX_VALUE else next
    }

    /**
     * Selections match on event, market specifier and outcome; market id is not compared, and a
     * null on either side, including both, gives false.
     */
    @JvmStatic
    fun isSameSelection(selection: Selection?, other: Selection?): Boolean {
        if (selection != null && other != null) {
            if (selection.event != other.event) {
                return false
            }
            if (selection.market.specifier != other.market.specifier) {
                return false
            }
            return selection.outcome == other.outcome
        }
        return false
    }

    @JvmStatic
    fun hasPrimaryMarketExtend(selection: Selection?): Boolean =
        MarketExtendResolver.primaryExtend(selection?.market) != null

    @JvmStatic
    fun hasSecondaryMarketExtend(selection: Selection?): Boolean =
        MarketExtendResolver.secondaryExtend(selection?.market) != null

    /**
     * True only when the selection's market is the node market named by its primary extend.
     */
    @JvmStatic
    fun isPrimaryNodeMarket(selection: Selection?): Boolean {
        if (selection == null) return false
        val market: Market = selection.market ?: return false
        val extend: MarketExtend = MarketExtendResolver.primaryExtend(market) ?: return false
        return market.id == extend.nodeMarketId
    }

    /**
     * This requires an available selection, a market with a primary extend, and notSupport false.
     */
    @JvmStatic
    fun isPrimarySupported(selection: Selection?): Boolean {
        if (selection == null) return false
        if (selection.isUnavailable()) return false
        val market: Market = selection.market ?: return false
        val extend: MarketExtend = MarketExtendResolver.primaryExtend(market) ?: return false
        val notSupport = extend.notSupport
        val hasExtend = hasPrimaryMarketExtend(selection)
        return !notSupport && hasExtend
    }

    @JvmStatic
    fun isSecondarySupported(selection: Selection?): Boolean {
        if (selection == null) return false
        if (selection.isUnavailable()) return false
        val market: Market = selection.market ?: return false
        val extend: MarketExtend = MarketExtendResolver.secondaryExtend(market) ?: return false
        val notSupport = extend.notSupport
        val hasExtend = hasSecondaryMarketExtend(selection)
        return !notSupport && hasExtend
    }

    /**
     * True only when the selection's market is the node market named by its secondary extend.
     */
    @JvmStatic
    fun isSecondaryNodeMarket(selection: Selection?): Boolean {
        if (selection == null) return false
        val market: Market = selection.market ?: return false
        val extend: MarketExtend = MarketExtendResolver.secondaryExtend(market) ?: return false
        return market.id == extend.nodeMarketId
    }

    // Over-production is reported and the counter is clamped at zero.
    @JvmStatic
    fun produceRequested(requested: AtomicLong, n: Long) {
        while (true) {
            val current = requested.get()
            if (current == Long.MAX_VALUE) {
                return
            }
            // E.g. current 5 and n 7 give -2, which is reported and stored as 0.
            var update = current - n
            if (update < 0L) {
                io.reactivex.plugins.RxJavaPlugins.onError(IllegalStateException(
                    MessageFormatter3.format(update, "More produced than requested: ")
                ))
                update = 0L
            }
            if (requested.compareAndSet(current, update)) {
                return
            }
        }
    }
}

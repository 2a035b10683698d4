/*
 * Nests two result kinds under MarketResult: the MarketError object, and MarketData, which holds
 * the group, market and outcome ids, the market type, and immutable main and bonus number lists.
 */
package unnamed

interface MarketResult {

    object MarketError : MarketResult {
        /**
         * Equality is by type, and the fixed hashCode keeps equal values hashing alike.
         */
        override fun equals(other: Any?) = other is MarketError

        override fun hashCode() = -885516794

        override fun toString() = "Error"
    }

    data class MarketData(
        val marketGroupId: String,
        val marketId: String,
        val marketType: LnMarketType,
        val outcomeId: String,
        val mainNumbers: kotlinx.collections.immutable.ImmutableList<Int>,
        val bonusNumbers: kotlinx.collections.immutable.ImmutableList< Int>,
    ) : MarketResult {

        override fun toString(): String =
            "Data(marketGroupId=$marketGroupId, marketId=$marketId," +
                    " marketType=$marketType, outcomeId=$outcomeId," +
                    " mainNumbers=$mainNumbers, bonusNumbers=$bonusNumbers)"
    }
}

package unnamed

/**
 * The early payout market a market maps to, as findEarlyPayoutMarket finds it: the root and node
 * market ids, the specifier, and whether the mapping is supported.
 */
data class MarketMapping(
    val rootMarketId: String?,
    val nodeMarketId: String?,
    val specifier: String?,
    val supported: Boolean
)

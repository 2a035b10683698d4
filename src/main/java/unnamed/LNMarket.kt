/*
 * Market record whose fields all have defaults, so LNMarket() gives an empty SNM market without
 * outcomes.
 */
package unnamed

data class LNMarket(
    val marketId: String = "",
    val marketName: String = "",
    val description: String = "",
    val type: LnMarketType = LnMarketType.SNM,
    val userPickCount: Int = 0,
    val specifier: String? = null,
    val outcomes: kotlinx.collections.immutable.ImmutableList<MarketOutcome> = kotlinx.collections.immutable.persistentListOf()
)

/*
 * Holds one instant racing market: its ids, market type, display texts, layout and the outcomes
 * offered.
 */
package unnamed

data class InstantRacingEventMarket(
    val id: String,
    val marketPoolId: String,
    val type: MarketType,
    val title: String,
    val subtitle: String,
    val bannerTitles: String,
    val layout: MarketLayout,
    val outcomes: List<MarketOutcome>,
)

package unnamed

/**
 * One outcome of a lucky-number market: its id, its name and its odds as the text the market
 * list parses (for example "1.5").
 */
data class MarketOutcome(
    val outcomeId: String,
    val name: String,
    val odds: String,
)

package unnamed

/**
 * Bet and won are kept as preformatted strings.
 */
data class SBBetHistoryCard(
    val cardItems: ItemList<CardNumberState>,
    val bet: String,
    val won: String
)

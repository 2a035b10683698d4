package unnamed

/**
 * One row of cards; isWinLine marks the row as a winning line.
 */
internal data class SBCardRowState(
    val cardItems: ItemList<CardNumberState>,
    val isWinLine: Boolean
)

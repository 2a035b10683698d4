package unnamed

/**
 * Only HasData carries content; Failed and Unavailable hold no data.
 */
sealed interface NumbersState {

    data object Failed : NumbersState

    data class HasData(
        val availableBalls: ItemList<Int>,
        val myNumbers: ItemList<LotteryNumberItem>,
    ) : NumbersState

    data object Unavailable : NumbersState
}

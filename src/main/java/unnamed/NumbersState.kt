/*
 * Outcomes for number data: failure, loaded available balls and own numbers, or unavailable.
 */
package unnamed

sealed interface NumbersState {

    data object Failed : NumbersState

    data class HasData(
        val availableBalls: kotlinx.collections.immutable.ImmutableList<Int>,
        val myNumbers: kotlinx.collections.immutable.ImmutableList<LotteryNumberItem>,
    ) : NumbersState

    data object Unavailable : NumbersState
}

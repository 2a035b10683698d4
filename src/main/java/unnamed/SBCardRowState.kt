/*
 * Holds state for one row of card numbers and flags whether the row wins.
 */
package unnamed

internal data class SBCardRowState(
    val cardItems: kotlinx.collections.immutable.ImmutableList<CardNumberState>,
    val isWinLine: Boolean
)

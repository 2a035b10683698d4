/*
 * Closed set of player states, so an exhaustive when over it must handle every case; only
 * EditableUntil carries data, a time and a date kept as plain strings.
 */
package unnamed

sealed interface PlayerStatus {
    data object Unavailable : PlayerStatus
    data class EditableUntil(val time: String, val date: String) : PlayerStatus
    data object RoundWon : PlayerStatus
    data object RoundClosed : PlayerStatus
    data object AllEliminated: PlayerStatus
    data object FinalRoundWon: PlayerStatus
    data object RevivedOnFinalRound: PlayerStatus

    data object Eliminated:PlayerStatus
    data object RevivedByExtraLife: PlayerStatus

    data object PickLocked : PlayerStatus
}

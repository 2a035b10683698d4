package unnamed

/**
 * The face of a survivor round chip (SurvivorRoundChip.face), as TournamentRounds derives it from
 * the round, the user's pick and the pool: a picked, won or empty round carries the team name
 * (an empty round may have none); skipped, locked and open rounds carry nothing.
 */
sealed interface StatusState {
    data class Picked(val teamName: String) : StatusState

    data class Won(val teamName: String) : StatusState

    data class Empty(val teamName: String?) : StatusState

    data object Skipped : StatusState

    data object Locked : StatusState

    data object Open : StatusState
}

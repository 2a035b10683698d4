/*
 * Models the statistics view as having no data, being signed out, or a Rounds state that holds
 * round tabs, the selected round id and two sub-states.
 */
package unnamed

sealed interface StatisticsState {
    data object NoStatistics : StatisticsState

    data object SignedOut : StatisticsState

    data class Rounds(
        val roundTabs: ArrayList<RoundTab>,
        val selectedRoundId: Long,
        val teamsPicked: TeamsPickedState,
        val combinations: CombinationsState,
    ) : StatisticsState
}

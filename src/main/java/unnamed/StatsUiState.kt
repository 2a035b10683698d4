/*
 * Models the stats screen as loading, failed, or ready with grouped league stats.
 */
package unnamed

sealed interface StatsUiState {
    data object Loading : StatsUiState
    data object Failure : StatsUiState
    data class Ideal(
        val leagueStatsList: List<TeamGroup>,
        val statsPopupReferenceClaimStringResId: Int,
    ) : StatsUiState
}

/*
 * Three tournament UI states; Empty is a plain class, so two separate Empty instances are not
 * equal.
 */
package unnamed

sealed class TournamentState {
    class Empty : TournamentState()
    data object Loading : TournamentState()
    data class Content(
        val tournaments: BadgeStyleList<TournamentItem>,
        val selectedTournamentId: String,
        val standingsUrl: String
    ) : TournamentState()
}

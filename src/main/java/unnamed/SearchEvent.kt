package unnamed

/**
 * One-off events of the search screen (SearchViewModel.searchEvent).
 */
sealed interface SearchEvent {
    /** A tournament picked from the search results: the fixed name first, then its id. */
    data class TournamentSelected(val name: String, val tournamentId: String) : SearchEvent
}

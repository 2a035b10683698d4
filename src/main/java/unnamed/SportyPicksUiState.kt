/*
 * Holds the picks tournaments, the selected tournament ids and the content; these default to empty
 * and Initial.
 */
package unnamed

data class SportyPicksUiState(
    val tournaments: List<PickTournament> = emptyList(),
    val selectedTournamentIds: Set<String> = emptySet(),
    val content: SportyPicksContent = SportyPicksContent.Initial
)

package unnamed

/**
 * Immutable pagination snapshot; defaults mean no events, null flag, no next page.
 */
data class TeamMatchesPaginationState(
    val events: List<MatchEvent> = emptyList(),
    val flag: String? = null,
    val hasNextPage: Boolean = false
)

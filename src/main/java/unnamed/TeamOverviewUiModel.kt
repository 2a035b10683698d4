package unnamed

/**
 * Each section has its own ActionState, so each can be in a different state.
 */
data class TeamOverviewUiModel(
    val topNews: ActionState<FeedUiModel>,
    val recentResults: ActionState<EventGroup>,
    val fixtures: ActionState<EventGroup>,
    val tournaments: ActionState<TournamentItem>
)

/*
 * Holds the news, recent results, fixtures and tournaments for a team overview as persistent
 * immutable lists, which Compose can treat as stable.
 */
package unnamed

data class TeamOverviewUiModel(
    val topNews: kotlinx.collections.immutable.PersistentList<FeedUiModel>,
    val recentResults: kotlinx.collections.immutable.PersistentList<EventGroup>,
    val fixtures: kotlinx.collections.immutable.PersistentList<EventGroup>,
    val tournaments: kotlinx.collections.immutable.PersistentList<TournamentItem>
)

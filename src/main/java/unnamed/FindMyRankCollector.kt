/*
 * Emits the stored leaderboard event into the view model's event flow each time it is invoked.
 */
package unnamed

class FindMyRankCollector(
    private val viewModel: LeaderboardViewModel,
    private val event: LeaderboardEvent,
) {
    suspend operator fun invoke() {
        viewModel.events.flow.emit(
            event
        )
    }
}

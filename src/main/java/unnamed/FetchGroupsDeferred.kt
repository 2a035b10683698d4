/*
 * Fetches one tournament's groups through the view model's groups repository.
 */
package unnamed

class FetchGroupsDeferred(val viewModel: WorldCupTournamentViewModel, val tournamentId: String) {
    suspend operator fun invoke(): Result<TournamentGroups> {
        return viewModel.groupsRepository.fetch(tournamentId)
    }
}

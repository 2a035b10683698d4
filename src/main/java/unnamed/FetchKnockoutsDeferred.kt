/*
 * Fetches one tournament's knockout rounds through the view model's knockout repository.
 */
package unnamed

class FetchKnockoutsDeferred(val viewModel: WorldCupTournamentViewModel, val tournamentId: String) {
    suspend operator fun invoke(): Result<TournamentKnockouts> {
        return viewModel.knockoutRepository.fetch(tournamentId)
    }
}

/*
 * Suspending use case that asks the repository's api to join the given tournament.
 */
package unnamed

class JoinTournamentCoroutine2(
    private val repository: ApiRepository,
    private val tournamentId: Long
) {
    suspend operator fun invoke() =
        repository.api.joinTournament(tournamentId)

}

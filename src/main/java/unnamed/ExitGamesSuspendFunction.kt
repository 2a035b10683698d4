/*
 * Each invoke gets an API from the repository's provider and requests exit recommendations for
 * gameId.
 */
package unnamed

class ExitGamesSuspendFunction(private val repository: CrashInitiatedRepository, private val gameId: String) {
    suspend operator fun invoke(): NetResult<GetRecommendedGamesResponse?> {
        return repository.apiProvider.get().exitRecommendation(gameId)
    }
}

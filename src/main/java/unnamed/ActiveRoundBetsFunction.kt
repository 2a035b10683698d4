/*
 * Exposes a callable that fetches active rounds through the repository's API.
 */
package unnamed

class ActiveRoundBetsFunction(private val repository: RemoteDataSource3) {
    suspend operator fun invoke() =
        repository.api.fetchActiveRounds().fetch()
}

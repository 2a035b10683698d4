/*
 * Fetches participation info for one experiment from the repository's remote source.
 */
package unnamed

internal suspend fun fetchParticipateInfo(repository: AnTestingRepository, experimentId: String) =
    repository.remote.getParticipateInfo(experimentId)

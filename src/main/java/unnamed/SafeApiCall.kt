/*
 * Shorthand that runs the given suspend API call through the repository's execute.
 */
package unnamed

import com.velravio.commons.repositories.BaseRepository

internal suspend fun <T> BaseRepository.safeApiCall(
    apiCall: suspend () -> T
) = execute(apiCall)

/*
 * Wraps a suspend block so that invoking this object runs the block through the repository's
 * safeApiCall.
 */
package unnamed

import com.velravio.commons.repositories.BaseRepository

class SafeApiCallLambda(
    private val repository: BaseRepository,
    private val block: suspend () -> Any?
) {
    suspend operator fun invoke(): Any? {
        return repository.safeApiCall(block)
    }
}

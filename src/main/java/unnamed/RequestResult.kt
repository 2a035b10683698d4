/*
 * A request outcome: idle, success with a value, or generic error with optional code and response.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse

sealed class RequestResult<out T> {
    object Idle : RequestResult<Nothing>()

    data class Success<T>(val value: T) : RequestResult<T>()

    data class GenericError(
        val code: Int? = null,
        val error: HTTPResponse<Any>? = null
    ) : RequestResult<Nothing>()
}

/*
 * Wraps a call outcome as a success with a nullable response, an error with optional code and
 * body, or empty.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse

sealed class ApiResult<out T> {
    data class Success<out T>(val value: HTTPResponse<out T>?) : ApiResult<T>()
    data class GenericError(val code: Int?, val error: HTTPResponse<Any?>?) : ApiResult<Nothing>()
    object Empty : ApiResult<Nothing>()
}

/*
 * Result type with three outcomes: Empty, Success wrapping a nullable HTTPResponse, or
 * GenericError carrying a nullable code and error response.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse

sealed class ApiResult2<out T : Any> {
    object Empty : ApiResult2<Nothing>()

    data class Success<T : Any>(
        val value: HTTPResponse<T>?
    ) : ApiResult2<T>()

    data class GenericError(
        val code: Int?,
        val error: HTTPResponse<Any>?
    ) : ApiResult2<Nothing>()
}

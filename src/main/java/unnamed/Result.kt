/*
 * Request outcome: Idle, Success with a value, or GenericError with optional code and response.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse

sealed class Result<out T> {

    object Idle : Result<Nothing>()

    data class Success<T>(val value: T) : Result<T>()

    data class GenericError(val code: Int?, val error: HTTPResponse<Any>?) : Result<Nothing>()

}

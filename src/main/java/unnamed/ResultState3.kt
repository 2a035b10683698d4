/*
 * Result state holding one of three cases: idle, a generic error with an optional code and
 * ChatErrorResponse, or a success carrying a value.
 */
package unnamed

import com.velravio.commons.remote.model.ChatErrorResponse

sealed class ResultState3<out T> {

    object Idle : ResultState3<Nothing>()

    data class GenericError(val errorCode: Int?, val errorName: ChatErrorResponse?) : ResultState3<Nothing>()

    data class Success<T>(val value: T) : ResultState3<T>()
}

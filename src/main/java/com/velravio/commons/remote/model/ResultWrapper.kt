/*
 * Holds a call outcome as a success value, an error with an optional code and HTTPResponse, or a
 * network failure; both failures fit any T.
 */
package com.velravio.commons.remote.model

sealed class ResultWrapper<out T> {
    data class Success<T>(val value: T): ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: HTTPResponse<Any>? = null): ResultWrapper<Nothing>()
    object NetworkError: ResultWrapper<Nothing>()

}

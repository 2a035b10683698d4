/*
 * Represents a call outcome: a success with a value, an error with an optional code and
 * ChatErrorResponse, or a network failure.
 */
package com.velravio.commons.remote.model

sealed class ResultChatWrapper<out T> {
    data class Success<T>(val value: T): ResultChatWrapper<T>()
    data class GenericError(val errorCode: Int? = null, val errorName: ChatErrorResponse? = null): ResultChatWrapper<Nothing>()
    object NetworkError: ResultChatWrapper<Nothing>()
}

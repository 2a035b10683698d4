package com.velravio.commons.remote.model

/**
 * State of a chat call for the screen: running, succeeded with data, or failed with either the
 * service's error or a network error, as ResultChatWrapper reported it.
 */
data class LoadingStateChat<out T>(
    val status: StatusChat,
    val data: T? = null,
    val error: ResultChatWrapper.GenericError? = null,
    val networkError: ResultChatWrapper.NetworkError? = null
)

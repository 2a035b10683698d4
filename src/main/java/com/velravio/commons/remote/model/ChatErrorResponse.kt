package com.velravio.commons.remote.model

/**
 * Error body of a failed chat call, read with Gson: the chat service's error code (for example
 * 19003 when the user has no nickname yet) and its message. Either may be absent.
 */
data class ChatErrorResponse(
    val errorCode: Int?,
    val errorName: String?
)

package com.velravio.chat.remote.models

/**
 * Reply to sending a message: the stored message as a JSON document, which callers read for its
 * messageNo.
 */
data class SendMessageResponse(
    val jsonBody: String
)

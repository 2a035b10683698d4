package com.velravio.commons.chat.remote.models

/**
 * Body of a sent message: the room, the message type ("TEXT", ...), and the text, GIF url or JSON
 * payload it carries; the fields it does not use are null.
 */
data class SendMessageRequest(
    val chatRoomId: String,
    val messageType: String,
    val text: String?,
    val gif: String?,
    val json: Any?
)

package com.velravio.chat.remote.models

/**
 * Body of a sent message: the room, the message type ("TEXT" or "GIF"), and either the text or the
 * GIF's url.
 */
data class SendMessageRequest(
    val chatRoomId: String,
    val messageType: String,
    val text: String?,
    val gif: String?
)

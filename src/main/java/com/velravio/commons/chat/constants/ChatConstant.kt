/*
 * Names the chat socket topic prefix, websocket path and heartbeat interval.
 */
package com.velravio.commons.chat.constants

object ChatConstant {
    const val SOCKET_TOPIC: String = "/topic/user."
    const val CHAT_URL: String = "chat/websocket/webchat"
    const val SOCKET_HEART_BEAT: Int = 1000
}

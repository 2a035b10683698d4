/*
 * Fixed values for the chat code: message type names, query values kept as strings, and the STOMP
 * socket settings read when the chat socket connects.
 */
package com.velravio.chat.Constants

internal object ChatConstant{
    internal const val IS_BOT = "isBot"
    internal const val MESSAGE_TYPE = "1"
    internal const val MSG_TYPE_TEXT = "TEXT"
    internal const val MSG_TYPE_GIF = "GIF"
    internal const val MSG_TYPE_JSON = "JSON"
    internal const val INCLUDE_DELETED = "false"
    internal const val MESSAGE_LENGTH = "150"
    /**
     * Milliseconds; the socket code passes it as both the client and the server heartbeat.
     */
    internal const val SOCKET_HEART_BEAT = 1000
    internal const val SOCKET_HEADER_NAME = "x-queue-name"
    /**
     * Prefix only; the socket code appends a patron id or a user id to it to form the queue name.
     */
    internal const val SOCKET_HEADER_USER = "user."
}

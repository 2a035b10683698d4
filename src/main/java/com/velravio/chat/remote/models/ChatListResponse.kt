/*
 * Holds one chat entry returned by getChatMessage or leave; the message content stays a raw JSON
 * string.
 */
package com.velravio.chat.remote.models

data class ChatListResponse(
    val chatRoomId: String,
    val messageNo: String,
    val userInfo:UserInfo,
    val jsonBody: String
) {
    data class UserInfo(
        val avatar: String,
        val nickname: String,
        val country: String
    )
}

package com.velravio.chat.remote.models

/**
 * Reply to joining a chat room: whether the user may post (has a nickname) and the number of the
 * room's last message, from which history is loaded. A null nickNameAvailable is read by callers
 * as not set.
 */
data class AddGroupResponse(
    val nickNameAvailable: Boolean?,
    val lastMessageNo: Int
)

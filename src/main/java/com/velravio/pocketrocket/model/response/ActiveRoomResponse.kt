package com.velravio.pocketrocket.model.response

data class ActiveRoomResponse(
    val chatRoomId: String?,
    val botUserId: String?
)

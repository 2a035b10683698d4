/*
 * Holds chat room details; chatRoomId is a String, while currentRoomId is an Int.
 */
package com.velravio.crashInitiated.remote.models

data class ChatRoomResponse(
    val chatRoomId : String,
    val countryCode : String,
    val gameName : String,
    val botUserId: String,
    val currentRoomId: Int
)

/*
 * Plain chat room identifiers: currentRoomId is numeric, the rest strings.
 */
package com.velravio.sportyhero.remote.models

data class ChatRoomResponse(
    val chatRoomId: String,
    val countryCode: String,
    val gameName: String,
    val botUserId: String,
    val currentRoomId: Int
)

/*
 * Pairs a game identifier with its online user count; neither field is nullable.
 */
package com.velravio.chat.remote.models

data class OnlineCountResponse(
    val gameId			: String,
    val onlineUserCount  : Int,
    )

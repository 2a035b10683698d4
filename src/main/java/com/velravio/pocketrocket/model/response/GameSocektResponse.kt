package com.velravio.pocketrocket.model.response

data class GameSocektResponse(
    val roundId: Long,
    val messageType: String?,
    val commonMultiplier: String?,
    val millisLeft: Int,
    val info: Info
) {
    data class Info(
        val RED: InfoDetails,
        val PURPLE: InfoDetails,
        val BLUE: InfoDetails
    ) {
        data class InfoDetails(
            val multiplier: String,
            val status: String
        )
    }
}

package com.velravio.pocketrocket.model.response

data class BetDetails(
    var betId: Long,
    var roundId: Long,
    val userId: String?,
    val nickName: String?,
    val username: String,
    val stakeAmount: Double,
    var payoutAmount: Double,
    var cashoutCoefficient: Double,
    var ticketStatus: String?,
    var rocketType: String?,
    var createdAt: String?,
    val giftAmount: Double?,
    val autoCashoutAt: String?,
    var background: Boolean = false,
    var rocketImageResId: Int? = null
)

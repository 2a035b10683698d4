package com.velravio.pocketrocket.model.response

data class TopWinResponse(
    val userId: Long?,
    val nickName: String?,
    val createTime: String?,
    val stakeAmount: Double?,
    val payoutAmount: Double?,
    val cashoutCoefficient: Double?,
    val isBlueUser: Boolean
)

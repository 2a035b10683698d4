package com.velravio.pingpong.remote.models

data class PlaceBetRequest(
    val transId: String,
    val betCategoryType: Int,
    val betIndex: Int,
    val currency: String,
    val stakeAmount: Double?,
    val giftId: String?,
    val giftAmount: Double?,
    val cashoutCoefficient: String?,
    val useGift: Boolean?
)

package com.velravio.rush.model.response

data class RushPlaceBetResponse(
    val houseCoefficient: Double?,
    val userCoefficient: Double?,
    val giftAmount: Double?,
    val payoutAmount: Double?
)

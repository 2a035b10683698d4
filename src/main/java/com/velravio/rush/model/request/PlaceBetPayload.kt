package com.velravio.rush.model.request

import com.velravio.commons.models.GPSData

data class PlaceBetPayload(
    val sessionId: String,
    val gamePK: String?,
    val userId: String,
    val orderCode: String?,
    val amount: Double?,
    val quickBet: Boolean,
    val gpsParams: GPSData?
)

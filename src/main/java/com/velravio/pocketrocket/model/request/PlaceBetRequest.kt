package com.velravio.pocketrocket.model.request

import com.velravio.commons.models.GPSData

data class PlaceBetRequest(
    val stakeAmount: String,
    val rocketType: String?,
    val currency: String,
    val roundId: Long,
    val giftId: String?,
    val giftAmount: Double?,
    val autoCashoutCoefficient: Double?,
    val gpsParams: GPSData?
)

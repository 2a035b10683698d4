package com.velravio.evenodd.remote.models

import com.velravio.commons.models.GPSData

/**
 * An Even-Odd bet: the stake, the pick ("EVEN" or "ODD"), the currency of the game details, the
 * free bet gift that pays it, if any, and the device's position where the game asks for it
 * (placeBetWithGPS sets it).
 */
data class PlaceBetRequest(
    val stakeAmount: Double,
    val userPick: String,
    val currency: String?,
    val giftId: String?,
    var gpsData: GPSData? = null
)

package com.velravio.crash.remote.models

import com.velravio.commons.models.GPSData

/**
 * A bet sent over the socket: the stake as text, the bet category and slot index, the currency
 * and round, the gift used with its amount (both null for a cash bet), the automatic cash-out
 * value if any, and the device's GPS data.
 */
data class PlaceBetRequest(
    val amount: String,
    val betCategoryType: Int,
    val betIndex: Int,
    val currency: String,
    val roundId: Long,
    val SGgiftId: String?,
    val SGgiftAmount: Double?,
    val cashOutValue: Double?,
    val gpsData: GPSData?
)

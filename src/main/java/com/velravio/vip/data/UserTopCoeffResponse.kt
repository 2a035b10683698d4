/*
 * Holds a user's cashout coefficient for one bet, with currency and start and end times as
 * strings; no field is nullable.
 */
package com.velravio.vip.data

data class UserTopCoeffResponse(
    val userId: Long,
    val betId: Long,
    val cashoutCoefficient: Double,
    val currency: String,
    val startTime: String,
    val endTime: String
)

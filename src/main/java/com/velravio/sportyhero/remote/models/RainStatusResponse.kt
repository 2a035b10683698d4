package com.velravio.sportyhero.remote.models

/**
 * The status of a running rain campaign: its id, the value of one free bet and its end time.
 */
data class RainStatusResponse(
    val id: Int?,
    val freeBetValue: Double?,
    val endTime: String?
)

package com.velravio.sportyhero.remote.models

/**
 * One round of the biggest-coefficient board: its round id, house coefficient as text and time.
 */
data class BiggestResponse(
    val roundId: String,
    val houseCoefficient: String,
    val updateTime: String
)

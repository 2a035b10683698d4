package com.velravio.crash.remote.models

/**
 * One round of the biggest-coefficient board: the round, its coefficient as text and when it was
 * played (the board's rows, as the other crash games' boards give them).
 */
data class BiggestResponse(
    val roundId: String,
    val houseCoefficient: String?,
    val updateTime: String?
)

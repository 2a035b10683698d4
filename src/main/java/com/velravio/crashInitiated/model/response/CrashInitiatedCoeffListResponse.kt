package com.velravio.crashInitiated.model.response

/**
 * One entry of the round history: the coefficient the round crashed at, whether the house won
 * it, and isNew, which stays true until the entry has been shown once.
 */
data class CrashInitiatedCoeffListResponse(
    val houseCoefficient: Double,
    val isWon: Boolean,
    var isNew: Boolean
)

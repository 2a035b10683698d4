package com.velravio.rush.model.response

data class RushCoeffListResponse(
    val houseCoefficient: Double,
    val isWon: Boolean
)

package com.velravio.pocketrocket.model.response

data class RecentRoundMultiplier(
    val coefficients: List<Coefficients>?,
    val data: Coefficients?
) {
    data class Coefficients(
        val id: Long
    )
}

package com.velravio.pocketrocket.model.response

data class RoundDetailResponse(
    val roundId: String,
    val startTime: String?,
    val totalBets: Int?,
    val rocketTypeBetsMap: RocketTypeMap<Int>?,
    val rocketTypeCoefficientMap: RocketTypeMap<Double>?,
    val highestStake: Double?,
    val highestStakeRocketType: String?,
    val highestCashoutCoefficient: Double?,
    val highestCashoutRocketType: String?
) {
    data class RocketTypeMap<T>(
        val red: T?,
        val purple: T?,
        val blue: T?
    )
}

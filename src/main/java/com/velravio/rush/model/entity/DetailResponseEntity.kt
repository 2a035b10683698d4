package com.velravio.rush.model.entity

/**
 * Rush game details with every value filled in (RushRepository and GameDetailsFetcher supply the
 * defaults for missing response fields).
 */
data class DetailResponseEntity(
    val defaultAmount: Double,
    val minAmount: Double,
    val maxAmount: Double,
    val maxPayout: Double,
    val minUserCoefficient: Double,
    val maxUserCoefficient: Double,
    val desiredRTP: Double,
    val defaultUserCoefficient: Double,
    val autoBetChips: ArrayList<Double>? = null
)

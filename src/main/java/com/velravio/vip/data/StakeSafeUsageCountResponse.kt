/*
 * Carries non-null maxAllowed and used counts plus nullable limits; message defaults to null when
 * omitted.
 */
package com.velravio.vip.data

data class StakeSafeUsageCountResponse(
    val maxAllowed: Int,
    val used: Int,
    val stakeSafePercentage: Double?,
    val maxCoefficientLimit: Double?,
    val stakeLimit: Double?,
    val giftAmount: Double?,
    val message: String? = null
)

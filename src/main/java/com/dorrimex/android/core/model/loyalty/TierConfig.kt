package com.dorrimex.android.core.model.loyalty

/**
 * One loyalty tier and the minimum monthly and lifetime wagers it takes; a null minimum means
 * the tier sets none.
 */
data class TierConfig(
    val tier: Int = 0,
    val minMonthWager: Long? = null,
    val minLifeTimeWager: Long? = null,
)

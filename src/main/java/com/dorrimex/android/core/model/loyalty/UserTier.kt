package com.dorrimex.android.core.model.loyalty

/**
 * The patron's loyalty tier and the wagers that count toward the next one.
 */
data class UserTier(
    val currentTier: Int = 0,
    val periodWager: Long = 0L,
    val lifeWager: Long = 0L,
    val isProbation: Boolean = false,
    val ccfEnough: Boolean = false,
)

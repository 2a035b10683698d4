/*
 * Pairs a minimum deposit amount and its currency with a list of gifts.
 */
package com.dorrimex.android.core.model.marketingactivities

data class ActivityReward(
    val minDepositCurrency: String,
    val minDepositAmount: Long,
    val gifts: List<ActivityRewardGift>
)

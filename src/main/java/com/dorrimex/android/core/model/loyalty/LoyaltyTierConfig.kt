package com.dorrimex.android.core.model.loyalty

/**
 * The configuration of every loyalty tier.
 */
data class LoyaltyTierConfig(
    val tierConfigList: List<TierConfig> = emptyList(),
)

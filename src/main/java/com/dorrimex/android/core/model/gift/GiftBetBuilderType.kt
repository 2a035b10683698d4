package com.dorrimex.android.core.model.gift

/**
 * The Int value is what gets compared or sent, so ordinal order does not matter.
 */
enum class GiftBetBuilderType(val value: Int) {

    /**
     * *
     * Unlimited
     */
    NO_LIMIT(0),

    /**
     * *
     * At least 1 bet builder
     */
    LEAST_ONE_BET_BUILDER(1),

    /**
     * *
     * All legs are from BetBuilder
     */
    ALL_BET_BUILDER(2)
}

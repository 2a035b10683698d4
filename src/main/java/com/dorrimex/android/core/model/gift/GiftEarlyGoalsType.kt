package com.dorrimex.android.core.model.gift

/**
 * The Int value is what gets compared or sent, so ordinal order does not matter.
 */
enum class GiftEarlyGoalsType(val value: Int) {

    /**
     * *
     * Unlimited
     */
    NO_LIMIT(0),

    /**
     * *
     * At least 1 early goals leg
     */
    LEAST_ONE_EARLY_GOALS(1),

    /**
     * *
     * All legs are early goals
     */
    ALL_EARLY_GOALS(2)
}

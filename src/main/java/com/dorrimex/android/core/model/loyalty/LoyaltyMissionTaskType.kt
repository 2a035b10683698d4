package com.dorrimex.android.core.model.loyalty

/**
 * Kind of a loyalty mission task: amount totals (bet, deposit, purchase pay), a count of placed
 * bets, or a one-off account action.
 */
enum class LoyaltyMissionTaskType {
    BET_TOTAL,
    DEPOSIT_TOTAL,
    PURCHASE_PAY_TOTAL,
    PLACE_TOTAL,
    VERIFY_EMAIL,
    CHANGE_PASSWORD,
}

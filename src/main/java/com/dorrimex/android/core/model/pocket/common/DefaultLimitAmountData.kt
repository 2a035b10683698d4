package com.dorrimex.android.core.model.pocket.common

/**
 * Default deposit and withdrawal limits for a currency. A null or non-positive value leaves the
 * caller's own default in place.
 */
data class DefaultLimitAmountData(
    val minimumDepositAmount: Double?,
    val maximumDepositAmount: Double?,
    val minimumWithdrawalAmount: Double?,
    val maximumWithdrawalAmount: Double?,
)

package com.dorrimex.android.core.model.pocket.deposit.sportybank

/**
 * One bank of the SportyBank lists. A null lastUsed or recommended flag reads as false.
 */
data class SportyBankDto(
    val bankId: String,
    val displayName: String?,
    val iconUrl: String?,
    val description: String?,
    val lastUsed: Boolean?,
    val recommended: Boolean?,
    val needWithdrawFirst: Boolean,
)

package com.dorrimex.android.core.model.pocket.deposit

/**
 * The user's first deposit state, as pocket/v1/bankTrades/bankTrade/admin/firstDepositState
 * returns it: whether the first deposit has been made.
 */
data class FirstDepositState(
    val afterFirstDeposit: Boolean,
)

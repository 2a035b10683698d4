package com.elnetia.android.globalpay.data

/**
 * The user's deposit history state (pocket/v1/bankTrades/bankTrade/firstDepositState): callers
 * compare state with the DepositState values and with 92 and 93.
 */
data class DepositHistoryStatusData(
    val state: Int = 0,
)

package com.dorrimex.android.core.model.pocket.deposit

/**
 * Reply of pocket/v1/bankTrades/bankTrade/firstDepositStatus.
 */
class FirstDepositSuccessData

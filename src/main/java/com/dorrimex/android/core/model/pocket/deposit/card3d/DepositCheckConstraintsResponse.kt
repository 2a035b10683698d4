package com.dorrimex.android.core.model.pocket.deposit.card3d

/**
 * Reply of pocket/v1/bankTrades/bankTrade/depositCheckConstraints.
 */
class DepositCheckConstraintsResponse

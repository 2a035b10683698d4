package com.dorrimex.android.core.model.pocket.deposit.card3d

/**
 * Body of pocket/v1/bankTrades/bankTrade/depositCheckConstraints for a card deposit.
 */
data class DepositCheckConstraintsRequest(
    val type: Int,
    val amount: Long,
    val currency: String,
    val count: Int?,
    val cardNumber: String,
    val holderName: String,
)

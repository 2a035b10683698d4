package com.dorrimex.android.core.model.pocket.deposit.card3d

/**
 * Body of the 3DS authPayer call (pocket/v1/bankTrades/3ds/bankTrade/authPayer).
 */
data class Card3DSAuthPayerRequest(
    val userId: String?,
    val sessionId: String?,
    val amount: Long,
    val paymentToken: String,
    val redirectUrl: String,
    val reference: String,
    val channelId: Int?,
    val extraData: String?,
)

package com.dorrimex.android.core.model.pocket.deposit.card3d

/**
 * Body of the 3DS checkAuthPayerStatus call: the user, the transaction and its auth code.
 */
data class Card3DSCheckAuthPayerStatusRequest(
    val userId: String?,
    val txId: String,
    val authCode: String,
)

package com.dorrimex.android.core.model.pocket.deposit.card3d

/**
 * Body of the 3DS initiateAuth call: the user, the device, the saved card (if any) and the 3DS
 * session.
 */
data class Card3DSInitiateAuthRequest(
    val userId: String?,
    val deviceId: String?,
    val cardId: Int?,
    val sessionId: String,
)

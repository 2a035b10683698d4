package com.dorrimex.android.core.model.pocket.deposit.card3d

/**
 * Reply of the 3DS initiateAuth call.
 */
class Card3DSInitiateAuthResponse

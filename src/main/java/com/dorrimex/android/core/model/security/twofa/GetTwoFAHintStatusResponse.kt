package com.dorrimex.android.core.model.security.twofa

/**
 * Wraps the 2FA hint state.
 */
data class GetTwoFAHintStatusResponse(
    val twoFAHintInfo: TwoFAHintInfo,
)

package com.dorrimex.android.core.model.primaryphone

/**
 * Starts the OTP session that binds the new primary phone, with the token of the earlier step.
 */
data class PrimaryPhoneBindOTPSessionForNewPhoneBody(
    val token: String,
)

package com.dorrimex.android.core.model.primaryphone

/**
 * The OTP entered for a primary phone change, the selected OTP channel and the step's token; a
 * resend sends an empty code and selector.
 */
data class PrimaryPhoneVerifyOTPBody(
    val code: String,
    val otpSelector: String,
    val token: String,
)

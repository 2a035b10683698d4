package com.dorrimex.android.core.model.security.otp

/**
 * The code the user entered for an OTP session, with the session's token and the phone it was
 * sent to.
 */
data class OTPVerificationRequest(
    val otpToken: String,
    val otpCode: String,
    val phoneCountryCode: String,
    val phone: String,
)

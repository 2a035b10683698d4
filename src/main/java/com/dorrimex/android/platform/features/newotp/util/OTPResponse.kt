package com.dorrimex.android.platform.features.newotp.util

/**
 * What a send-OTP request answered: a code sent with the attempts left, a reverse OTP the user
 * has to send themselves, or nothing to follow up.
 */
sealed interface OTPResponse {
    data class OTP(val remaining: Int) : OTPResponse

    /**
     * elapsedRealtime is the device clock when the response came in, createdAt the server's
     * creation time in milliseconds.
     */
    data class Reverse(
        val code: String,
        val providerPhone: String,
        val elapsedRealtime: Long,
        val createdAt: Long,
    ) : OTPResponse

    data object NoResponse : OTPResponse
}

package com.dorrimex.android.platform.features.newotp.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a send-OTP request answered: a code sent with the attempts left, a reverse OTP the user
 * has to send themselves, or nothing to follow up. It is Parcelable because OTPInternalData, which
 * the OTP screens pass in their arguments, carries the last response.
 */
sealed interface OTPResponse : Parcelable {
    @Parcelize
    data class OTP(val remaining: Int) : OTPResponse

    /**
     * elapsedRealtime is the device clock when the response came in, createdAt the server's
     * creation time in milliseconds.
     */
    @Parcelize
    data class Reverse(
        val code: String,
        val providerPhone: String,
        val elapsedRealtime: Long,
        val createdAt: Long,
    ) : OTPResponse

    @Parcelize
    data object NoResponse : OTPResponse
}

/*
 * Holds the country code and the phone number as two separate strings for an OTP session.
 */
package com.dorrimex.android.core.model.otp

data class BindNewPhoneOTPSessionData(
    val phoneCountryCode: String,
    val phone: String
)

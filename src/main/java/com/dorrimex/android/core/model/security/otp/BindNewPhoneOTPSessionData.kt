/*
 * Holds a phone country code and number as two separate strings.
 */
package com.dorrimex.android.core.model.security.otp

data class BindNewPhoneOTPSessionData(
    val phoneCountryCode: String,
    val phone: String
)

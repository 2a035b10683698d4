/*
 * Bundles an OTP token and code with a phone number and its country code into one Gson body, each
 * field keyed by its own name.
 */
package com.dorrimex.android.core.model.security.otp

import com.google.gson.annotations.SerializedName

data class RegisterCompleteBody(
    @SerializedName("otpToken")
    val otpToken: String,
    @SerializedName("otpCode")
    val otpCode: String,
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String,
    @SerializedName("phone")
    val phone: String,
)

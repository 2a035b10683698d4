/*
 * Gson-mapped body combining an OTP token and code with the phone number and its country code.
 */
package com.dorrimex.android.core.model.otp

import com.google.gson.annotations.SerializedName

data class RegisterCompleteBody(
    @SerializedName("otpToken")
    val otpToken: String,
    @SerializedName("otpCode")
    val otpCode: String,
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String,
    @SerializedName("phone")
    val phone: String
)

/*
 * Carries a phone number and its country code, serialized by Gson under the JSON keys
 * phoneCountryCode and phone.
 */
package com.dorrimex.android.core.model.security.otp

import com.google.gson.annotations.SerializedName

data class PhoneOTPSessionData(
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String,
    @SerializedName("phone")
    val phone: String,
)

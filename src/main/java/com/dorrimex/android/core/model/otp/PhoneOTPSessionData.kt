/*
 * Gson-mapped body pairing a phone number with its country code, both declared non-null.
 */
package com.dorrimex.android.core.model.otp

import com.google.gson.annotations.SerializedName

data class PhoneOTPSessionData(
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String,
    @SerializedName("phone")
    val phone: String
)

/*
 * Carries phone, phone country code, email and countryCode, each serialized by Gson under the JSON
 * key of the same name.
 */
package com.dorrimex.android.core.model.security.otp

import com.google.gson.annotations.SerializedName

/**
 * countryCode takes "br" only when Kotlin code omits that constructor argument.
 */
data class RegisterBrSessionData(
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("countryCode")
    val countryCode: String = "br"
)

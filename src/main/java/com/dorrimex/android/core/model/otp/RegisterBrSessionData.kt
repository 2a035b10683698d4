/*
 * Gson-mapped session body with phone, phone country code and email; countryCode defaults to "br"
 * when a caller omits it.
 */
package com.dorrimex.android.core.model.otp

import com.google.gson.annotations.SerializedName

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

/*
 * Pairs a token with a userCode value, serialized by Gson under the same JSON keys.
 */
package com.dorrimex.android.core.model.security.otp

import com.google.gson.annotations.SerializedName

data class RegisterBrVerifyCode(
    @SerializedName("token")
    val token: String,
    @SerializedName("userCode")
    val userCode: String
)

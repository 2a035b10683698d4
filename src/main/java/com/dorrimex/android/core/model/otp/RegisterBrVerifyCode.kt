/*
 * Gson-mapped body that sends a token together with a user code.
 */
package com.dorrimex.android.core.model.otp

import com.google.gson.annotations.SerializedName

data class RegisterBrVerifyCode(
    @SerializedName("token")
    val token: String,
    @SerializedName("userCode")
    val userCode: String
)

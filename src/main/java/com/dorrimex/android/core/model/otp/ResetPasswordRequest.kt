/*
 * Gson-mapped body that sends a token together with a password.
 */
package com.dorrimex.android.core.model.otp

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("password")
    val password: String
)

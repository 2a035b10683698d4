/*
 * Gson-mapped response with one nullable flag, so an absent field reads as null.
 */
package com.dorrimex.android.core.model.otp

import com.google.gson.annotations.SerializedName

data class PreRegisterResponse(
    @SerializedName("ignoreVerificationCode")
    val ignoreVerificationCode: Boolean?
)

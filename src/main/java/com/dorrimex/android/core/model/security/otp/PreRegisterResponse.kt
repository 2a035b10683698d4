/*
 * Reads one nullable ignoreVerificationCode flag from a JSON response via Gson.
 */
package com.dorrimex.android.core.model.security.otp

import com.google.gson.annotations.SerializedName

/**
 * Null means the key was missing or null in the JSON.
 */
data class PreRegisterResponse(
    @SerializedName("ignoreVerificationCode")
    val ignoreVerificationCode: Boolean?)

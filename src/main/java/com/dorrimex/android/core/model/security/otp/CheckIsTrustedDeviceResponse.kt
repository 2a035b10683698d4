/*
 * Gson maps the JSON field pass onto the isTrustedDevice boolean.
 */
package com.dorrimex.android.core.model.security.otp

import com.google.gson.annotations.SerializedName

data class CheckIsTrustedDeviceResponse(
    @SerializedName("pass")
    val isTrustedDevice: Boolean
)

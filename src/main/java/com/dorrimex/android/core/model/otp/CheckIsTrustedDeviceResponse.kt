/*
 * Gson reads the JSON field "pass" into isTrustedDevice, telling whether the device counts as
 * trusted.
 */
package com.dorrimex.android.core.model.otp

import com.google.gson.annotations.SerializedName

data class CheckIsTrustedDeviceResponse(
    @SerializedName("pass")
    val isTrustedDevice: Boolean
)

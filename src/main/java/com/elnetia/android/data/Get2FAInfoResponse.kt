/*
 * Two-factor settings read from JSON: an on flag, a new-device check flag and the
 * checkNotLoginDays count.
 */
package com.elnetia.android.data

import com.google.gson.annotations.SerializedName

data class Get2FAInfoResponse(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("checkNewDeviceEnable")
    val checkNewDeviceEnable: Boolean,
    @SerializedName("checkNotLoginDays")
    val checkNotLoginDays: Int,
)

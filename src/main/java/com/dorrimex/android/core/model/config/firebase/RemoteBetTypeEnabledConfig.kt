/*
 * Gson model of one remote flag that turns a single bet type on or off.
 */
package com.dorrimex.android.core.model.config.firebase

import com.google.gson.annotations.SerializedName

data class RemoteBetTypeEnabledConfig(
    @SerializedName("betType") val betType: String,
    @SerializedName("enabled") val enabled: Boolean
)

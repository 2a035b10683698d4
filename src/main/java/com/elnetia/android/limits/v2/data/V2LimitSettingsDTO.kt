package com.elnetia.android.limits.v2.data

import com.google.gson.annotations.SerializedName

/**
 * Represents the limit settings (min/max bounds and cooling-off configuration).
 */
data class V2LimitSettingsDTO(
    @SerializedName("minLimit")
    val minLimit: Long?,
    @SerializedName("maxLimit")
    val maxLimit: Long?,
    @SerializedName("coolDownEnabled")
    val coolDownEnabled: Boolean,
    @SerializedName("coolDownMinutes")
    val coolDownMinutes: Long
)

package com.elnetia.android.limits.v2.data

import com.google.gson.annotations.SerializedName

/**
 * Represents the limit activity flags.
 */
data class V2ActivityDTO(
    @SerializedName("reachedDailyLimit")
    val reachedDailyLimit: Boolean = false,
    @SerializedName("reachedWeeklyLimit")
    val reachedWeeklyLimit: Boolean = false,
    @SerializedName("dailyPendingEffectiveTime")
    val dailyPendingEffectiveTime: Long? = null,
    @SerializedName("weeklyPendingEffectiveTime")
    val weeklyPendingEffectiveTime: Long? = null
)

package com.elnetia.android.limits.v2.data

import com.google.gson.annotations.SerializedName

/**
 * Represents a V2 limit configuration object.
 */
data class V2LimitDTO(
    @SerializedName("limitType")
    val limitType: Int,
    @SerializedName("dailyLimit")
    val dailyLimit: Long?,
    @SerializedName("consumedDailyLimit")
    val consumedDailyLimit: Long?,
    @SerializedName("dailyLimitReached")
    val dailyLimitReached: Boolean,
    @SerializedName("dailyPendingChange")
    val dailyPendingChange: V2PendingChangeDTO?,
    @SerializedName("weeklyLimit")
    val weeklyLimit: Long?,
    @SerializedName("consumedWeeklyLimit")
    val consumedWeeklyLimit: Long?,
    @SerializedName("weeklyLimitReached")
    val weeklyLimitReached: Boolean,
    @SerializedName("weeklyPendingChange")
    val weeklyPendingChange: V2PendingChangeDTO?,
    @SerializedName("monthlyLimit")
    val monthlyLimit: Long?,
    @SerializedName("consumedMonthlyLimit")
    val consumedMonthlyLimit: Long?,
    @SerializedName("monthlyLimitReached")
    val monthlyLimitReached: Boolean,
    @SerializedName("monthlyPendingChange")
    val monthlyPendingChange: V2PendingChangeDTO?,
    @SerializedName("settings")
    val settings: V2LimitSettingsDTO?
)

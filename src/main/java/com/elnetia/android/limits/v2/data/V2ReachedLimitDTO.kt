/*
 * Gson-mapped limitType plus daily, weekly and monthly pairs, each a reached flag and a nullable
 * pending effective time.
 */
package com.elnetia.android.limits.v2.data

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses these defaults, but missing keys still read as false or null.
 */
data class V2ReachedLimitDTO(
    @SerializedName("limitType") val limitType: Int,
    @SerializedName("reachedDailyLimit") val reachedDailyLimit: Boolean = false,
    @SerializedName("dailyPendingEffectiveTime") val dailyPendingEffectiveTime: Long? = null,
    @SerializedName("reachedWeeklyLimit") val reachedWeeklyLimit: Boolean = false,
    @SerializedName("weeklyPendingEffectiveTime") val weeklyPendingEffectiveTime: Long? = null,
    @SerializedName("reachedMonthlyLimit") val reachedMonthlyLimit: Boolean = false,
    @SerializedName("monthlyPendingEffectiveTime") val monthlyPendingEffectiveTime: Long? = null,
)

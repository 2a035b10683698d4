/*
 * Holds the two limit fields Gson reads from pending-deposit JSON.
 */
package com.dorrimex.android.core.model.pocket.deposit

import com.google.gson.annotations.SerializedName

data class PendingDepositCountDto(
    @SerializedName(value = "limitReachedAmounts")
    val limitReachedAmounts: List<Long>?,
    @SerializedName(value = "globalLimitReached")
    val globalLimitReached: Boolean?,
)

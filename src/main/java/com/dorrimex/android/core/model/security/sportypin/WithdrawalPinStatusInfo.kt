package com.dorrimex.android.core.model.security.sportypin

import com.google.gson.annotations.SerializedName

/**
 * The wallet's answer on the withdrawal PIN: its status text and how it is used.
 */
data class WithdrawalPinStatusInfo(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("usage")
    val usage: Int = 0,
) {
    /** The status as a SportyPinStatus; null when the status is missing or unknown. */
    val sportyPinStatus: SportyPinStatus?
        get() = SportyPinStatus.entries.firstOrNull { it.value == status }
}

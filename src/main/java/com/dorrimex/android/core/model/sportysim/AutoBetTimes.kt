/*
 * Holds the auto-bet times limit from JSON key limit, or 1 when the key is absent.
 */
package com.dorrimex.android.core.model.sportysim

import com.google.gson.annotations.SerializedName

data class AutoBetTimes (
    @SerializedName("limit")
    val limit: Int = 1
)

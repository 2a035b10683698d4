/*
 * Maps the auto-bet JSON object; absent keys leave auto-bet disabled with default times.
 */
package com.dorrimex.android.core.model.sportysim

import com.google.gson.annotations.SerializedName

data class AutoBetConfig(
    @SerializedName("enable")
    val isEnable: Boolean = false,
    @SerializedName("times")
    val times: AutoBetTimes = AutoBetTimes()
)

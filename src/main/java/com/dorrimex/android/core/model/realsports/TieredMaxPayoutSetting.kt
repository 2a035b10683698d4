/*
 * Holds a tiered max-payout setting parsed by Gson: a qualification threshold percent and an
 * optional list of tiers.
 */
package com.dorrimex.android.core.model.realsports

import com.google.gson.annotations.SerializedName

data class TieredMaxPayoutSetting(
    @SerializedName("qualificationThresholdPercent")
    val qualificationThresholdPercent: Double,
    @SerializedName("tiers")
    val tiers: List<TieredMaxPayoutTier>?,
)

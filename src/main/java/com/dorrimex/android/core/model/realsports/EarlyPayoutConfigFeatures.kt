/*
 * Holds an optional early payout configuration for each market variant. Gson binds each one to the
 * snake_case JSON key in its annotation.
 */
package com.dorrimex.android.core.model.realsports

import com.google.gson.annotations.SerializedName

data class EarlyPayoutConfigFeatures(
    @SerializedName("one_x_two_one_up")
    val oneXTwoOneUp: EarlyPayoutConfig? = null,
    @SerializedName("one_x_two_two_up")
    val oneXTwoTwoUp: EarlyPayoutConfig? = null,
    @SerializedName("over_under")
    val overUnder: EarlyPayoutConfig? = null,
    @SerializedName("double_chance_one_up")
    val doubleChanceOneUp: EarlyPayoutConfig? = null,
    @SerializedName("one_x_two_never_down")
    val oneXTwoNeverDown: EarlyPayoutConfig? = null,
) {
    /**
     * Each read of defaultInstance builds a new EarlyPayoutConfig with an empty string, pre-match
     * and live both false, and two empty lists.
     */
    companion object {
        @JvmStatic
        val defaultInstance: EarlyPayoutConfig
            get() = EarlyPayoutConfig(
                "",
                EarlyPayoutProductEnabled(
                    preMatch = false,
                    live = false
                ),
                emptyList(),
                emptyList()
            )
    }
}

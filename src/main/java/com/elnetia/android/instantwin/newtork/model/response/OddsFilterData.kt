/*
 * Holds an odds filter's status, optional preset range and optional shortcut read from JSON.
 */
package com.elnetia.android.instantwin.newtork.model.response

import com.elnetia.android.instantwin.newtork.model.response.penalty.NetworkSportyPenaltyOddsFilterShortcut
import com.google.gson.annotations.SerializedName

data class OddsFilterData(
    @SerializedName("status") val status: Int,
    @SerializedName("presetRange") val presetRange: List<Double>?,
    @SerializedName("shortcut") val shortcut: NetworkSportyPenaltyOddsFilterShortcut?
) {
    /**
     * Only status 1 counts as enabled; 0, 2 or any other value reads as disabled.
     */
    fun isEnabled(): Boolean = status == 1
}

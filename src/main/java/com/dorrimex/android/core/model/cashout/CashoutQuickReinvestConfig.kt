/*
 * Holds the RemoteBetTypeEnabledConfig entries that Gson reads from the "betTypeControl" key; the
 * Kotlin default is an empty list.
 */
package com.dorrimex.android.core.model.cashout

import com.google.gson.annotations.SerializedName
import com.dorrimex.android.core.model.config.firebase.RemoteBetTypeEnabledConfig

data class CashoutQuickReinvestConfig(
    @SerializedName("betTypeControl")
    val betTypeControl: List<RemoteBetTypeEnabledConfig> = emptyList(),
)

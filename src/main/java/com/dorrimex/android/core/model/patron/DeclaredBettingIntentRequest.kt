/*
 * Wraps one betting intent, which Gson serializes under the key selectedValue.
 */
package com.dorrimex.android.core.model.patron

import com.google.gson.annotations.SerializedName

data class DeclaredBettingIntentRequest(
    @SerializedName("selectedValue")
    val selectedValue: BettingIntent
)

/*
 * Carries the current ranking status as an Int; Gson leaves an absent value at 0.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

data class NetworkInstantRacingFeatureCurrentRanking(
    @SerializedName("status") val status: Int,
)

/*
 * Wraps the optional current ranking block of a racing feature in the Gson response.
 */
package com.elnetia.android.instantwin.newtork.model.response.racing

import com.google.gson.annotations.SerializedName

data class NetworkInstantRacingFeature(
    @SerializedName("currentRanking") val currentRanking: NetworkInstantRacingFeatureCurrentRanking?,
)

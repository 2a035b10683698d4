/*
 * Gson model of a betslip recommendation response, holding a nullable list of recommended
 * selections.
 */
package com.elnetia.android.instantwin.newtork.model.response.recommendation

import com.google.gson.annotations.SerializedName

data class NetworkBetslipRecommendation(
    @SerializedName("selections")
    val selections: List<NetworkBetslipRecommendationSelection>?
)

/*
 * Gson model of market attributes read from the JSON keys named in the annotations, with an
 * optional nested layout object.
 */
package com.elnetia.android.instantwin.newtork.model.response.penalty

import com.google.gson.annotations.SerializedName

/**
 * A missing boolean key decodes as false, and a missing spannerIndex decodes as 0.
 */
data class NetworkSportyPenaltyMarketAttributes(
    @SerializedName("hasSpanner")
    val hasSpanner: Boolean,

    @SerializedName("spannerIndex")
    val spannerIndex: Int,

    @SerializedName("defaultMarketPoolId")
    val defaultMarketPoolId: String?,

    @SerializedName("layout")
    val layout: NetworkSportyPenaltyMarketLayout?,

    @SerializedName("combo")
    val combo: Boolean
)

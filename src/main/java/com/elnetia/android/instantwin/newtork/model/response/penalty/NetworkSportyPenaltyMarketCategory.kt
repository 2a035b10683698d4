/*
 * Gson model of a category with an id, a name and a list of market types; all three may be null.
 */
package com.elnetia.android.instantwin.newtork.model.response.penalty

import com.google.gson.annotations.SerializedName

data class NetworkSportyPenaltyMarketCategory(

    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("marketTypes")
    val marketTypes: List<NetworkSportyPenaltyMarketType>?
)

/*
 * Holds one league option, read by Gson from the JSON keys id, name and eventSize.
 */
package com.elnetia.android.data.multimaker

import com.google.gson.annotations.SerializedName

data class LeagueOpt(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("eventSize")
    val eventSize: Int,
)

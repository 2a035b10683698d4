/*
 * Gson model of one prize tier; each field defaults to null, so keys missing from the JSON stay
 * null.
 */
package com.velravio.compose.lobbyv2.models

import com.google.gson.annotations.SerializedName

/**
 * The rank bounds minRank and maxRank are integers, while rank stays a string;
 * prizesTournamentNotStarted is a separate list from prizes.
 */
data class CgwcPrizeTierModel(
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("minRank") val minRank: Int? = null,
    @SerializedName("maxRank") val maxRank: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("img") val img: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("prizes") val prizes: List<String>? = null,
    @SerializedName("prizesTournamentNotStarted") val prizesTournamentNotStarted: List<String>? = null
)

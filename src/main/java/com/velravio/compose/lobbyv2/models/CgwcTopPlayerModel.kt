/*
 * Gson-mapped entry for one player in a top-players list, read from short JSON keys. Every field
 * is nullable, so a missing key gives null, and xp goes through StringValueAdapter instead of
 * Gson's default string handling.
 */
package com.velravio.compose.lobbyv2.models

import com.google.gson.annotations.SerializedName

import com.google.gson.annotations.JsonAdapter
import unnamed.StringValueAdapter

data class CgwcTopPlayerModel(
    @SerializedName("pid") val playerId: String?,
    @SerializedName("nname") val nickName: String?,
    @SerializedName("aurl") val avatarUrl: String?,
    @SerializedName("rank") val rank: Int?,
    @SerializedName("xp") @field:JsonAdapter(StringValueAdapter::class) val xp: String?,
    @SerializedName("agid") val ambassadorGlobalId: String?,
    @SerializedName("cc") val countryCode: String?,
    @SerializedName("cur") val currency: String?
)

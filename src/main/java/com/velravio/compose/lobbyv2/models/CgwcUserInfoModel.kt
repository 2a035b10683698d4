/*
 * Gson-mapped rank, level and progress data for the current user, read from short JSON keys, with
 * xp and targetXp going through StringValueAdapter. isEmpty lets callers tell a response with no
 * usable data from a filled one.
 */
package com.velravio.compose.lobbyv2.models

import com.google.gson.annotations.SerializedName

import com.google.gson.annotations.JsonAdapter
import unnamed.StringValueAdapter

data class CgwcUserInfoModel(
    @SerializedName("rank") val rank: Int?,
    @SerializedName("xp") @field:JsonAdapter(StringValueAdapter::class) val xp: String?,
    @SerializedName("lid") val levelId: Int?,
    @SerializedName("lname") val levelName: String?,
    @SerializedName("txp") @field:JsonAdapter(StringValueAdapter::class) val targetXp: String?,
    @SerializedName("nlid") val nextLevelId: Int?,
    @SerializedName("nlname") val nextLevelName: String?,
    @SerializedName("agid") val ambassadorGlobalId: String?,
    @SerializedName("tr") val teamRank: Int?,
) {
    /**
     * True only when every field is missing; for String fields a blank value also counts as
     * missing, so xp = "  " with all other fields null still gives true.
     */
    fun isEmpty(): Boolean {
        return rank == null
                && xp.isNullOrBlank() && levelId == null
                && levelName.isNullOrBlank() && targetXp.isNullOrBlank()
                && nextLevelId == null && nextLevelName.isNullOrBlank()
                && ambassadorGlobalId.isNullOrBlank()
                && teamRank == null
    }
}

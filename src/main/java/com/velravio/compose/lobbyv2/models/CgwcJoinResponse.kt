package com.velravio.compose.lobbyv2.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import unnamed.StringValueAdapter

/**
 * API response returned after joining a CGWC tournament, carrying the user's
 * ambassador, rank and level information.
 */
data class CgwcJoinResponse(

    @SerializedName("cgwcid")
    val cgwcId: Int?,

    @SerializedName("agid")
    val ambassadorGlobalId: String?,

    @SerializedName("ap")
    val ambassadorPoint: Long?,

    @SerializedName("at")
    val ambassadorTarget: Long?,

    @field:JsonAdapter(StringValueAdapter::class)
    @SerializedName("xp")
    val xp: String?,

    @SerializedName("tr")
    val teamRank: Int?,

    @SerializedName("rank")
    val rank: Int?,

    @SerializedName("level")
    val level: Int?,

    @SerializedName("lname")
    val levelName: String?,

    @field:JsonAdapter(StringValueAdapter::class)
    @SerializedName("txp")
    val targetXp: String?,

    @SerializedName("nlid")
    val nextLevelId: Int?,

    @SerializedName("nlname")
    val nextLevelName: String?
) {
    /**
     * Converts this API response to [CgwcUserInfoModel].
     *
     * @return [CgwcUserInfoModel] built from this response's user information
     */
    fun toUserInfo(): CgwcUserInfoModel {
        // Arguments are positional, so this order must match the CgwcUserInfoModel constructor;
        // reordering silently swaps same-typed fields such as rank and level. Any field absent
        // from the response arrives as null and is passed on as null. The cgwcId, ambassadorPoint
        // and ambassadorTarget fields are not carried over.
        return CgwcUserInfoModel(
            this.rank,
            this.xp,
            this.level,
            this.levelName,
            this.targetXp,
            this.nextLevelId,
            this.nextLevelName,
            this.ambassadorGlobalId,
            this.teamRank
        )
    }
}

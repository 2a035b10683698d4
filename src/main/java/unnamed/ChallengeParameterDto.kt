/*
 * Describes one challenge as Gson reads it from JSON, with no logic of its own. Each property
 * takes the value of the field named in its SerializedName annotation. Gson matches on those
 * annotation names, so a property can be renamed in Kotlin without changing what it reads.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Three wire names differ from the property names: topRanking fills topRankLimit, minTotalOdd
 * fills minTotalOdds and maxTotalOdd fills maxTotalOdds. Properties typed with ? may come back
 * null when their field is absent.
 */
data class ChallengeParameterDto(
    @SerializedName("challengeType")
    val challengeType: String,
    @SerializedName("topRanking")
    val topRankLimit: Int,
    @SerializedName("url")
    val url: String?,
    @SerializedName("lastParticipationTime")
    val lastParticipationTime: Long,
    @SerializedName("betCategory")
    val betCategory: String?,
    @SerializedName("betInSpecificRealSportTypeList")
    val betInSpecificRealSportTypeList: List<String>?,
    @SerializedName("betInSpecificInstantVirtualTypeList")
    val betInSpecificInstantVirtualTypeList: List<String>?,
    @SerializedName("betInSpecificTournamentList")
    val betInSpecificTournamentList: List<String>?,
    @SerializedName("betInSpecificMarketList")
    val betInSpecificMarketList: List<String>?,
    @SerializedName("betTypeList")
    val betTypeList: List<String>?,
    @SerializedName("betBuilderTypeList")
    val betBuilderTypeList: List<String>?,
    @SerializedName("upTypeList")
    val upTypeList: List<String>?,
    @SerializedName("earlyGoalsTypeList")
    val earlyGoalsTypeList: List<String>?,
    @SerializedName("minStake")
    val minStake: Double?,
    @SerializedName("minTotalOdd")
    val minTotalOdds: Double?,
    @SerializedName("maxTotalOdd")
    val maxTotalOdds: Double?,
    @SerializedName("giftUsage")
    val giftUsage: Boolean?,
    @SerializedName("cashOut")
    val cashOut: Boolean?,
    @SerializedName("championRewardList")
    val championRewardList: List<ChallengeReward>,
    @SerializedName("topRankingRewardList")
    val topRankingRewardList: List<ChallengeReward>,
    @SerializedName("participantCount")
    val participantCount: Int?,
)

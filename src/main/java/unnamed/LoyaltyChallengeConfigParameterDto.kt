/*
 * Gson-mapped data holder for one loyalty challenge's configuration: its type, ranking and link,
 * stake and odds limits, filters on sports, tournaments, markets and bet types, and reward lists.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its value from the JSON key of the same name. Gson fills fields by
 * reflection, so a key missing from the JSON leaves a property null or zero even when its Kotlin
 * type is non-nullable, as with betTypeList or url. The nullable lists and limits let callers tell
 * an absent value from a present one.
 */
data class LoyaltyChallengeConfigParameterDto(
    @SerializedName("challengeType") val challengeType: String,
    @SerializedName("topRanking") val topRanking: Int,
    @SerializedName("url") val url: String,
    @SerializedName("lastParticipationTime") val lastParticipationTime: Long,
    @SerializedName("betCategory") val betCategory: String,
    @SerializedName("betInSpecificRealSportTypeList") val betInSpecificRealSportTypeList: List<String>?,
    @SerializedName("betInSpecificInstantVirtualTypeList") val betInSpecificInstantVirtualTypeList: List<String>?,
    @SerializedName("betInSpecificTournamentList") val betInSpecificTournamentList: List<String>?,
    @SerializedName("betInSpecificMarketList") val betInSpecificMarketList: List<String>?,
    @SerializedName("betTypeList") val betTypeList: List<String>,
    @SerializedName("betBuilderTypeList") val betBuilderTypeList: List<String>?,
    @SerializedName("upTypeList") val upTypeList: List<String>?,
    @SerializedName("earlyGoalsTypeList") val earlyGoalsTypeList: List<String>?,
    @SerializedName("minStake") val minStake: Long?,
    @SerializedName("minTotalOdd") val minTotalOdd: Double?,
    @SerializedName("maxTotalOdd") val maxTotalOdd: Double?,
    @SerializedName("giftUsage") val giftUsage: Boolean?,
    @SerializedName("cashOut") val cashOut: Boolean?,
    @SerializedName("championRewardList") val championRewardList: List<ChallengeRewardDto>?,
    @SerializedName("topRankingRewardList") val topRankingRewardList: List<ChallengeRewardDto>?,
    @SerializedName("participantCount") val participantCount: Int?
)

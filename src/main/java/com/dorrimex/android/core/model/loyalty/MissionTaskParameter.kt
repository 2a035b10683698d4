/*
 * Immutable value describing one loyalty mission task: its code, type, numeric target and link,
 * plus optional sport-bet filters and thresholds.
 */
package com.dorrimex.android.core.model.loyalty

/**
 * Only target has a default (0.0), so callers may omit it; every other field must be passed, and
 * all except target accept null.
 */
data class MissionTaskParameter(
    val taskCode: String?,
    val taskType: LoyaltyMissionTaskType?,
    val target: Double = 0.0,
    val url: String?,
    // sport mission parameters
    val betCategory: String?,
    val betInSpecificRealSportTypeList: List<String>?,
    val betInSpecificRealSportTypeSportIdList: List<String>?,
    val betInSpecificInstantVirtualTypeList: List<String>?,
    val betInSpecificTournamentList: List<String>?,
    val betInSpecificMarketList: List<String>?,
    val betTypeList: List<BetType>?,
    val betBuilderTypeList: List<BetBuilderType>?,
    val upTypeList: List<UpType>?,
    val earlyGoalsTypeList: List<EarlyGoalsType>?,
    val minStake: Double?,
    val minTotalOdd: Double?,
    val giftUsage: Boolean?,
    val cashOut: Boolean?,
)

/*
 * Holds one loyalty mission task as a plain value: its type, display text and numeric target,
 * optional bet constraints and optional status and progress amount. Being a data class, it
 * compares by content and supports copy.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.BetType
import com.dorrimex.android.core.model.loyalty.LoyaltyMissionTaskType
import com.dorrimex.android.core.model.loyalty.MissionBetCategory
import com.dorrimex.android.core.model.loyalty.MissionStatus

/**
 * The four list fields are non-null, unlike the optional scalar fields, so callers read them
 * without null checks.
 */
internal data class MissionTask(
    val taskType: LoyaltyMissionTaskType,
    val displayText: String,
    val target: Double,
    val sportBettingUrl: String?,
    val betRequirementType: MissionBetRequirementType?,
    val minStake: Double?,
    val minTotalOdd: Double?,
    val giftUsage: Boolean?,
    val cashOut: Boolean?,
    val betCategory: MissionBetCategory?,
    val betTypeList: List<BetType>,
    val betInSpecificRealSportTypeSportIdList: List<String>,
    val betInSpecificTournamentList: List<String>,
    val betInSpecificMarketList: List<String>,
    val status: MissionStatus?,
    val accumulatedAmount: Double?,
)

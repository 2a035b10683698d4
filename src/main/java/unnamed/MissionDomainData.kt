/*
 * Immutable value holder for one mission's data; as a data class it gets equals, hashCode, copy
 * and toString over all twenty listed properties.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.MissionProgressDto
import com.dorrimex.android.core.model.loyalty.MissionPublishState
import java.util.ArrayList

/**
 * durationDays, minStake, minTotalOdd, giftUsage, cashOut and missionProgress may be null, and
 * rewardList is star-projected, so its elements read only as Any?.
 */
data class MissionDomainData(
    val missionId: Long,
    val missionPublishState: MissionPublishState,
    val title: String,
    val betRequirement: String,
    val durationDays: Long?,
    val endTime: Long,
    val publishedTime: Long,
    val sportBettingUrl: String,
    val lastParticipationTime: Long,
    val currency: String,
    val requirementType: MissionRequirementType,
    val requiredAmount: Double,
    val missionBetRequirementType: MissionBetRequirementType,
    val minStake: Double?,
    val minTotalOdd: Double?,
    val giftUsage: Boolean?,
    val cashOut: Boolean?,
    val rewardList: ArrayList<*>,
    val canParticipate: Boolean,
    val missionProgress: MissionProgressDto?
)

/*
 * Domain data for one mission and its tasks: identity, publish state, timing, reward rankings,
 * participation and cancel state. durationDays and overallStatus may be null, and tasks has no
 * element type.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.MissionPublishState
import com.dorrimex.android.core.model.loyalty.MissionStatus

data class MultiTaskMissionDomainData(
    val missionId: Long,
    val missionPublishState: MissionPublishState,
    val title: String,
    val durationDays: Long?,
    val endTime: Long,
    val publishedTime: Long,
    val lastParticipationTime: Long,
    val currency: String,
    val rewardList: ArrayList<MissionRanking>,
    val canParticipate: Boolean,
    val overallStatus: MissionStatus?,
    val cancelState: MissionCancelState,
    val tasks: ArrayList<*>,
    val configType: String,
)

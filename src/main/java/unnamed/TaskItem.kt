/*
 * Holds one checklist task's description, type, state and link.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyMissionTaskType

data class TaskItem(
    val description:String,
    val taskType: LoyaltyMissionTaskType,
    val state: CheckListState,
    val url: String
)

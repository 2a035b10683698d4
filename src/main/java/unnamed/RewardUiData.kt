/*
 * Holds one reward's display data: title resource, description, image URL, reward type, unlocked
 * flag and an extra RewardItem.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.welcomereward.NonFtdRewardType

data class RewardUiData(
    val title: ResourceUiText,
    val desc: UiText,
    val imageUrl: String,
    val type: NonFtdRewardType,
    val unlocked: Boolean,
    val extra: RewardItem
)

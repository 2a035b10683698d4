/*
 * Immutable welcome-reward screen state. Every field has a default, so an empty instance means no
 * tasks, rewards, terms or day-left text, with the all-done animation unplayed.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class WelcomeRewardUiState(
    val tasks: List<WelcomeTask> = emptyList(),
    val taskProgress: String = "",
    val rewards: List<WelcomeReward> = emptyList(),
    val kycReviewUiType: KycReviewUiType = KycReviewUiType.Default,
    val terms: List<LinkTextSpec> = emptyList(),
    val dayLeft: UiText? = null,
    val challengeDayLeft: UiText? = null,
    val hasShownAllDoneAnimation: Boolean = false
)

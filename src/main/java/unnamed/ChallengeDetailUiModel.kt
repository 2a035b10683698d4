package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The prizes and rules each carry their own ActionState, separate from the other fields.
 */
data class ChallengeDetailUiModel(
    val challengeDescription: String,
    val challengeNote: UiText,
    val isGameChallenge: Boolean,
    val prizes: ActionState<ChallengePrizeUiModel>,
    val period: UiText,
    val rules: ActionState<ChallengeRuleUiModel>,
)

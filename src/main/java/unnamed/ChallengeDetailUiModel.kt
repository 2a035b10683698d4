/*
 * Holds what a challenge detail view shows: description, note, period text, and persistent lists
 * of prizes and rules.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class ChallengeDetailUiModel(
    val challengeDescription: String,
    val challengeNote: UiText,
    val isGameChallenge: Boolean,
    val prizes: kotlinx.collections.immutable.PersistentList<ChallengePrizeUiModel>,
    val period: UiText,
    val rules: kotlinx.collections.immutable.PersistentList<ChallengeRuleUiModel>,
)

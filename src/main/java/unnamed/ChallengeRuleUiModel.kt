/*
 * Pairs a label text with its value text for one rule.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class ChallengeRuleUiModel(val label: UiText, val value: UiText)

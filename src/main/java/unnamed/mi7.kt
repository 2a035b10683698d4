/*
 * Holds one prize entry's icon resource, text label and content string.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class ChallengePrizeUiModel(
    val iconRes: Int,
    val label: UiText,
    val content: String
)

/*
 * A bet row displays either one plain text, or bet-builder text with a separate market title and
 * outcome description.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface BetBuilderDisplay {
    data class Common(
        val text: String,
    ) : BetBuilderDisplay

    data class BetBuilder(
        val uiText: UiText,
        val marketTitleText: String,
        val outcomeDescriptionText: String,
    ) : BetBuilderDisplay
}

/*
 * Wraps one UiText as a QuickBetTertiaryTextState; toString prints a fixed label in place of this
 * class's own name.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class ScheduledFootballTertiaryTextState(
    val uiText: UiText,
) : QuickBetTertiaryTextState {
    override fun toString(): String {
        return "QuickBetTertiaryTextScheduledFootballState(uiText=$uiText)"
    }
}

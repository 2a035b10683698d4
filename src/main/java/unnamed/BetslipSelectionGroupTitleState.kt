/*
 * Holds the icon URL and display text for one betslip selection group title.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class BetslipSelectionGroupTitleState(
    val iconUrl: String,
    val uiText: UiText,
)

/*
 * Immutable value holder pairing an outcome id with display data; the group title and tag may be
 * null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class BetslipMultipleSelectionState(
    val outcomeId: String,
    val backgroundColorResId: Int,
    val groupTitleState: GroupTitleState?,
    val tagUiText: UiText?,
    val content: SelectionContent,
    val marketTitleText: String
)

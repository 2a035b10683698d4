/*
 * Immutable UI state for one settled football selection: its result, pick, titles and whether to
 * show a result tooltip.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal data class FootballFamilySettlementSelectionState(
    val id: String,
    val result: FootballSelectionResult?,
    val shouldShowResultTooltip: Boolean,
    val titleUiText: UiText,
    val marketTitleText: String?,
    val pick: FootballSelectionPick?,
)

package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Immutable display data for one selection of a scheduled football open bet. copy() gives updated
 * states, for example with the tooltip flag changed.
 */
data class ScheduledFootballOpenBetsSelectionState(
    val selectionId: String,
    val result: ScheduledFootballOpenBetsSelectionResult,
    val shouldShowResultTooltip: Boolean,
    val outcomeText: String,
    val marketTitleText: String,
    val eventUiText: UiText,
    val leagueText: String,
    val matchdayUiText: UiText,
    val datetimeUiText: UiText
)

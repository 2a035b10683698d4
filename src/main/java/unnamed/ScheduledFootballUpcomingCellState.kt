/*
 * Holds the immutable display state of an upcoming scheduled football cell: countdown header,
 * market tabs, the selected market and its header, odds rows per event, season label and expanded
 * flag. Being a data class, two states with equal fields compare equal.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class ScheduledFootballUpcomingCellState(
    val matchdayId: String,
    val isExpanded: Boolean,
    val headerState: CountdownUiState,
    val marketTabStates: kotlinx.collections.immutable.ImmutableList<ScheduledFootballMarketTabState>,
    val selectedMarketType: String,
    val selectedMarketHeaderState: ScheduledFootballSelectedMarketHeaderState,
    val eventOddsRowStates: kotlinx.collections.immutable.ImmutableList<EventOddsState>,
    val seasonIdUiText: UiText
) : ScheduledFootballCellState

/*
 * Groups the selected overview stats type, its chip list and the content fetch state for one
 * bottom sheet.
 */
package unnamed

data class ScheduledFootballOverviewStatsBottomSheetState(
    val selectedOverviewStatsType: OverviewEvent,
    val overviewStatsChipStates: kotlinx.collections.immutable.ImmutableList<StatItem>,
    val overviewStatsContentStatus: FetchState3
)

package unnamed

/**
 * Holds the selected overview type, its chip list and the content fetch state.
 */
data class ScheduledFootballOverviewStatsBottomSheetState(
    val selectedOverviewStatsType: OverviewEvent,
    val overviewStatsChipStates: ItemList<StatItem>,
    val overviewStatsContentStatus: FetchState3
)

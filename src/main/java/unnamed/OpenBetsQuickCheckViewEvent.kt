package unnamed

/**
 * Analytics event whose name defaults to the open-bets quick-check view identifier.
 */
data class OpenBetsQuickCheckViewEvent(
    override val name: String = "open_bets_quick_check__view"
) : AnalyticsEvent2

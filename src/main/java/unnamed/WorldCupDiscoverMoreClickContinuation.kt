/*
 * Emits the discover-more-booking-codes click event to the panel, then logs the same click to
 * analytics.
 */
package unnamed

internal suspend fun discoverMoreBookingCodesClick(viewModel: WorldCupPanelViewModel) {
    viewModel._events.emit(WorldCupPanelEvent.DiscoverMoreBookingCodesClick)
    viewModel.worldCupAnalyticsTracker.analytics.logEvent(
        SpecialsDiscoverMoreClickEvent(0),
        AnalyticsPlatform.SportyTracking,
    )
}

package unnamed

import com.elnetia.plugin.event.EventActivity

// Tracks a view of the live-stream FTD block on the live match detail page
fun EventActivity.trackLiveStreamFtdBlockView() {
    val viewModel = eventViewModel
    // The event is sent only while the block is shown, so hidden blocks record no view.
    if (viewModel.isFtdBlockShown()) {
        viewModel.tracker.track(
            TrackingEventWithMetrics(
                "livematch_detail_page__stv_livestream_ftd_block__view",
                hashMapOf(
                    "event_id" to viewModel.eventId,
                    "sport_type" to (viewModel.getEvent().sport?.name ?: "")
                )
            ),
            TrackingPlatform.SportyTracking
        )
    }
}

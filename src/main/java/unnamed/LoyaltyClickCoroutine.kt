/*
 * Handles a loyalty tap: sends the analytics event that matches the action, then waits for a
 * navigation target and posts it.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel

class LoyaltyClickCoroutine(
    val viewModel: MeViewModel,
    val loyaltyAction: LoyaltyAction
) : LifecycleCoroutine {
    override suspend fun run() {
        // Reads one snapshot of the state, so tier and mission count reflect the moment of the
        // tap.
        val loyalty = viewModel.stateFlow.value.loyalty
        val event: AnalyticsEvent2 = when (loyaltyAction) {
            LoyaltyAction.AVAILABLE -> LoyaltyClicked(
                loyalty.tier,
                loyalty.missionCount
            )

            LoyaltyAction.UNAVAILABLE -> LoyaltyUnavailable
        }
        viewModel.trackingChannel.track(event, TrackingTarget.SportyTracking)
        // Navigation is posted only after the track call has returned.
        val navigation = viewModel.analytics.awaitNavigation()
        viewModel.navigationChannel.post(navigation)
    }
}

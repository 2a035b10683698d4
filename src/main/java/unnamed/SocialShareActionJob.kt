/*
 * Handles a tap on a social share icon. It resolves the platform's channel, code and event name.
 * It then records and tracks the share through the view model's trackers and emits a UI effect on
 * the view model's event channel. All tracking runs before the app check, so shares are counted
 * even when the app is missing.
 */
package unnamed

class SocialShareActionJob(
    private val viewModel: SocialShareViewModel,
    private val platform: SocialPlatform,
    private val timestamp: Long,
    private val withUsername: Boolean,
) {
    suspend fun run() {
        val channel = viewModel._uiEvents
        // Each platform gets a tracking channel, a numeric code used by recordShare and the click
        // payload, and an event name.
        val destination = when (platform) {
            SocialPlatform.FACEBOOK -> ShareDestination(ShareTrackingEvent.ShareChannel.FACEBOOK, 6, "SPORTY_LOYALTY_FB")
            SocialPlatform.TELEGRAM -> ShareDestination(ShareTrackingEvent.ShareChannel.TELEGRAM, 4, "SPORTY_LOYALTY_TELEGRAM")
            SocialPlatform.WHATSAPP -> ShareDestination(ShareTrackingEvent.ShareChannel.WHATSAPP, 5, "SPORTY_LOYALTY_WHATSAPP")
            SocialPlatform.X -> ShareDestination(ShareTrackingEvent.ShareChannel.X, 3, "SPORTY_LOYALTY_X")
        }
        viewModel.eventTracker.track(
            ShareTrackingEvent.Shared(
                channel = destination.channel,
            ),
            TrackingTarget.SportyTracking,
        )
        viewModel.recordShare(destination.code, timestamp)
        logAnalyticsEvent(
            viewModel.analytics,
            ShareClickPayload(2, destination.code)
        )
        viewModel.setEventName(destination.eventName)
        // Both click events are sent only when the state has a source. withNote can still be null
        // if state becomes null meanwhile.
        viewModel.state?.source?.also { source ->
            viewModel.analyticsTracker.trackEvent(
                event = "share_bet__social_media_icon__click",
                parameters = mapOf(
                    "withUsername" to withUsername,
                    "withNote" to viewModel.state?.hasNote,
                    "source" to source,
                ),
            )
            viewModel.analytics.log(
                eventName = "share_bet__social_media_icon__click",
                properties = mapOf(
                    "withUsername" to withUsername,
                    "withNote" to viewModel.state?.hasNote,
                    "source" to source,
                ),
                null
            )
        }
        // A missing app emits AppNotAvailable. Otherwise shareEffect's result is emitted, and a
        // null effect ends the job with no emission.
        if (!viewModel.shareAppChecker.isAppAvailable(platform)) {
            channel.events.emit(ShareEffect.AppNotAvailable(platform))
        } else {
            val effect = viewModel.shareEffect(platform) ?: return
            channel.events.emit(effect)
        }
    }
}

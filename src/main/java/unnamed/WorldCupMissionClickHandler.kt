/*
 * Handles a live-event banner click: it always records a tracking event, then sends logged-out
 * users to the World Cup pass promotions URL with share-dialog extras, and logged-in users to the
 * mission route tagged with source live_event_banner.
 */
package unnamed

import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView

class WorldCupMissionClickHandler(
    val headerView: LiveEventHeaderView,
    val holder: EventActivityHolder
) : Function0<Unit> {
    override fun invoke() {
        headerView.tracker.track(TrackingEvent.LiveMatchBannerClick, TrackingTarget.SportyTracking)
        val activity: EventActivity = holder.activity
        if (!activity.accountHelper.isLogin()) {
            val useCase = activity.getWorldCupPassPromotionsUrlUseCase
            val buildDisplayPath = useCase.getUrl()
            val router = activity.router
            // The same URL is both opened and passed as the share dialog's sharing content.
            router.openUrl(
                buildDisplayPath,
                BundleBuilder.of(
                    Pair("data_share_dialog_title", activity.getCMSString(2132017409)),
                    Pair("data_share_dialog_sharing_content", buildDisplayPath),
                    Pair("data_share_dialog_title_style", 2132083101),
                    Pair("data_share_dialog_title_bottom_padding", 16)
                )
            )
        } else {
            val router2 = activity.router
            router2.navigate(Route.WORLDCUP_MISSION, mapOf(Pair("source", "live_event_banner")))
        }
    }
}

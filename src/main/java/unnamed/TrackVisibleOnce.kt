/*
 * Tracks the upcoming-match banner view once per activity, and only while the compose view is
 * visible. The activity's flag is set after tracking, so later invocations do nothing.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity

class TrackVisibleOnce(
    @JvmField val composeView: ComposeView,
    @JvmField val activity: PreMatchEventActivity,
) : () -> Unit {
    override fun invoke() {
        if (composeView.visibility == View.VISIBLE && !activity.hasTrackedUpcomingBanner) {
            activity.sportyTrackingUseCase.track(
                WcPassMissionEvent.UpcomingMatchBannerViewEvent,
                TrackingTarget.SportyTracking,
            )
            activity.hasTrackedUpcomingBanner = true
        }
    }
}

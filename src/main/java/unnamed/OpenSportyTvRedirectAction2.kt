/*
 * Action run from the pre-match event screen. It first tracks an OpenSportyTv event to the sporty
 * tracking target, then launches the redirect activity with an explicit intent from that activity.
 */
package unnamed

import android.content.Intent
import com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.SportyTvRedirectActivity
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity

class OpenSportyTvRedirectAction2(
    private val activity: PreMatchEventActivity
) : Function0<Unit> {
    override fun invoke() {
        val tracker = activity.sportyTrackingUseCase
        val event = SportsPassEvent.OpenSportyTv
        tracker.track(event, TrackingTarget.SportyTracking)
        activity.startActivity(Intent(activity, SportyTvRedirectActivity::class.java))
    }
}

/*
 * Click handler that records a tournament banner click through the activity's tracking use case
 * and then starts the redirect activity, using the same activity as context.
 */
package unnamed

import com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.SportyTvRedirectActivity
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity

class OpenSportyTvRedirectAction(
    private val playtimeControlActivity: PreMatchSportActivity,
) : () -> Unit {
    override fun invoke() {
        playtimeControlActivity.sportyTrackingUseCase.track(
            event = TournamentPageBannerClickEvent,
            target = TrackingTarget.SportyTracking,
        )
        playtimeControlActivity.startActivity(SportyTvRedirectActivity.createIntent(playtimeControlActivity))
    }
}

/*
 * A click listener that picks its action by type. Type 0 forwards a featured match's team id, team
 * name and sport id to the view's listener, but only when clicks are enabled, a match is set and
 * its team id is not blank. Any other type makes the activity's router navigate to the ME
 * destination.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.elnetia.feature.horseracing.view.HorseRacingActivity
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView

class ViewClickDispatcher(
    val target: KeyEvent.Callback,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val matchView = target as FeaturedMatchView
                if (matchView.isClickEnabled) {
                    val match = matchView.featuredMatch
                    if (match != null) {
                        val teamId = match.teamId
                        if (!teamId.isBlank()) {
                            matchView.listener.onMatchClick(teamId, match.teamName, match.sportId)
                        }
                    }
                }
            }

            else -> {
                (target as HorseRacingActivity).uiRouterManager
                    .navigate(RouteFactory.create(ActionDestination.ME))
            }
        }
    }
}

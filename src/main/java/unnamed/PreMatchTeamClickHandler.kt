/*
 * Opens the dedicated team page when a team on the pre-match event screen is clicked, passing the
 * event's sport id and "event_details".
 */
package unnamed

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity

class PreMatchTeamClickHandler(
    private val activity: PreMatchEventActivity,
) : (String, String) -> Unit {

    override fun invoke(teamId: String, teamName: String) {
        // If the event or its sport is null, the click does nothing.
        val sport = activity.event?.sport ?: return
        activity.dedicatedTeamPageLauncher.launch(
            activity,
            teamId,
            teamName,
            sport.id,
            "event_details"
        )
    }
}

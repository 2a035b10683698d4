/*
 * Handles a click by asking the activity's account helper for an account with an activity-bound
 * callback, ignoring clicks while the match alert state is Loading.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.event.EventActivity

internal class EventActivityAccountClickListener(private val activity: EventActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.matchAlertViewModel.matchAlertState.value is MatchAlertState.Loading) {
            return
        }

        activity.accountHelper.demandAccount(activity, EventActivityAccountCallback(activity))
    }
}

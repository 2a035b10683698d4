/*
 * On click, turns on the swipe-refresh indicator, starts the activity's animation on the share
 * icon, then calls the activity's reload.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.event.EventActivity

class EventRefreshClickListener(
    val activity: EventActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.binding.swipeRefreshLayout.setRefreshing(true)
        activity.binding.shareIcon.startAnimation(activity.animation)
        activity.reload()
    }
}

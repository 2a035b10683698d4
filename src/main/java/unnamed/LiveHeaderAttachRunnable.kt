/*
 * Runnable that passes the activity's live event header view to D on the binding's
 * ConsecutiveScrollerLayout.
 */
package unnamed

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView

class LiveHeaderAttachRunnable(private val activity: EventActivity) : Runnable {
    override fun run() {
        val binding = activity.binding
        val scrollerLayout: ConsecutiveScrollerLayout = binding.scrollerLayout
        val liveEventHeaderView: LiveEventHeaderView = activity.liveEventHeaderView
        // Both views are read when run executes, not at construction, so they reflect the
        // activity's state at that moment.
        scrollerLayout.D(liveEventHeaderView)
    }
}

/*
 * Runs the scroller layout's D on its first child.
 */
package unnamed

import com.elnetia.plugin.event.EventActivity

class EventScrollRunnable(val activity: EventActivity) : Runnable {

    override fun run() {
        val layout = activity.binding.scrollerLayout
        layout.D(layout.getChildAt(0))
    }
}

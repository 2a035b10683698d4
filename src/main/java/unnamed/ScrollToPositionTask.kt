/*
 * Runnable that attaches the header layout to the list, then scrolls so the item at position sits
 * below the top and tab bars, using their combined height as the offset.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetia.plugin.event.EventActivity

class ScrollToPositionTask(val activity: EventActivity, val position: Int) : Runnable {
    override fun run() {
        val lm = activity.binding
        lm.headerLayout.attachTo(lm.recyclerView)
        val topOffsetHeight = activity.binding.topBar.height +
                activity.binding.tabBar.height
        (activity.binding.recyclerView.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(position, topOffsetHeight)
    }
}

/*
 * On a header click, posts a scroll runnable to the scroller, then updates header visibility from
 * whether the event is live and whether the live header is locally visible.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import com.elnetia.plugin.event.EventActivity

class LiveHeaderClickListener(private val activity: EventActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Posted work runs later, so the visibility check below sees the layout before this
        // scroll.
        activity.binding.scrollerLayout.post(
            EventScrollRunnable(activity)
        )
        val isLiveEvent = activity.eventViewModel.event.isLive
        val tempViewRectDrawn = Rect()
        activity.binding.scrollerLayout.getHitRect(tempViewRectDrawn)
        activity.updateHeaderVisibility(
            isLiveEvent,
            activity.liveEventHeaderView.getLocalVisibleRect(tempViewRectDrawn)
        )
    }
}

/*
 * Scroll callback that reports whether the live event header is visible, reusing one shared Rect
 * for both measurements.
 */
package unnamed

import android.graphics.Rect
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.elnetia.plugin.event.EventActivity

/**
 * 滚动时检查直播赛事头部是否可见
 */
internal class LiveHeaderScrollListener(private val activity: EventActivity,val visibleRect:Rect, private val showHeader: Boolean) : ConsecutiveScrollerLayout.e {
    override fun a(position: Int) {
        activity.binding.scrollerLayout.getHitRect(visibleRect)
        // getLocalVisibleRect overwrites the rect just filled by getHitRect and returns false when
        // the header is fully off screen.
        activity.updateLiveHeaderState(showHeader, activity.liveEventHeaderView.getLocalVisibleRect(visibleRect))
    }
}

/*
 * Smooth-scrolls the match event list to the first row whose event id equals the target's. It
 * passes MatchEventSmoothScroller the distance from the first visible row as a fraction of the
 * item count. It returns without scrolling when the binding is null, no row is visible, or no row
 * matches.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlin.math.abs

class ScrollToMatchEventRunnable(
    private val activity: MatchEventActivity,
    private val target: ScrollTarget
) : Runnable {
    override fun run() {

        if (activity.binding == null) {
            return

        }
        val viewModel =  target
        // Only ScrollTarget.Event is handled; any other target type throws ClassCastException
        // here.
        val id = (viewModel as ScrollTarget.Event).eventId
        val itemCount: Int = activity.getEventAdapter().itemCount
        val firstVisible = activity.getEventLayoutManager().findFirstVisibleItemPosition()
        // -1 means no item is laid out yet.
        if (firstVisible == -1 || firstVisible >= itemCount) {
            return
        }

        var matchIndex: Int
        run {
            matchIndex = 0
            while (matchIndex < itemCount) {
                val item = activity.getEventAdapter().getItem(matchIndex)
                // Event rows and header rows both carry an eventId, so the first of either that
                // matches is chosen.
                val eventId: Any? = when (item) {
                    is MatchEventNode -> {
                        item.eventId
                    }
                    is MatchHeaderNode -> {
                        item.eventId
                    }
                    else -> {
                        null
                    }
                }
                if (eventId == id) {
                    return@run
                }
                matchIndex += 1
            }
            matchIndex = -1
        }
        val position: Int = matchIndex
        if (position == -1) {
            return
        }
        val distance: Int = abs(position - firstVisible)
        // E.g. target 30, first visible 10 and 100 items give 0.2; the clamp keeps the result
        // within 0 to 1.
        val percent: Float = ((distance.toFloat()) / (itemCount.toFloat()))
        val percent1 = percent.coerceIn(java.lang.Float.valueOf(0.0f), java.lang.Float.valueOf(1f))
        val percent2 = percent1 as Float
        val sampleRate =  MatchEventSmoothScroller(activity, percent2)
        val dto: RecyclerView.SmoothScroller = sampleRate
        dto.setTargetPosition(position)
        activity.getEventLayoutManager().startSmoothScroll(dto)
    }
}

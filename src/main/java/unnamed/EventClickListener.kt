/*
 * Routes a view click to one of two targets, chosen by kind. For kind 0 it may dispatch a switch
 * to live mode, then hides the statistics, tracker, lineup and other panels and the live adapter,
 * clears the shown flags and rebinds the current event. Any other kind stores a label, reports it
 * to the navigator listener, recolors the three header options and refreshes the list.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.event.EventLiveAdapter

// One click listener class shared by several screens; kind selects which captured target handles the click.
class EventClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0 requires target to be an EventActivity; a mismatched pair fails this cast
                // at click time.
                val self = target as EventActivity
                if (self.binding.controlsHeader.mainLayout.headerLayout.isActivated()) {
                    val eventViewModel = self.eventViewModel
                    var matchStatus: String? = eventViewModel.currentEvent().matchStatus
                    // A null match status becomes an empty string, so ChangeMode never receives
                    // null.
                    if (matchStatus == null) matchStatus = ""
                    eventViewModel.dispatch(EventAction.ChangeMode(matchStatus, EventMode.LIVE))
                }
                self.setStatisticsVisible(null, false)
                self.setTrackerVisible(null, false)
                self.setLineupVisible(null, false)
                self.hideAllPanels()
                val adapter: EventLiveAdapter? = self.liveAdapter
                if (adapter != null) adapter.hide()
                // All four flags are cleared before bindEvent runs, so they agree with the panels
                // just hidden.
                self.statisticsShown = false
                self.trackerShown = false
                self.lineupShown = false
                self.commentaryShown = false
                self.bindEvent(self.eventViewModel.currentEvent(), self.eventOptions)
                val videoView = self.binding.videoView
                videoView.setPlayerViewVisibility(self.playerViewVisible)
            }
            else -> {
                val self = target as EventHeaderViewHolder
                val ctx = self.context
                val label = ctx.getString(2132025342)
                // The same label is stored and then passed to the listener.
                self.selectedLabel = label
                self.eventNavigatorListener.onOptionSelected(self.list, label)
                val binding = self.binding()
                // The third option gets a different color from the first two.
                binding.firstOption.setBackgroundColor(ctx.getColor(2131101358))
                binding.secondOption.setBackgroundColor(ctx.getColor(2131101358))
                binding.thirdOption.setBackgroundColor(ctx.getColor(2131099807))
                self.refresh(self.list, self.start, self.end)
            }
        }
    }
}

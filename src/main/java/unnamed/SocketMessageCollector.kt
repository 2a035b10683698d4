/*
 * Handles each live socket message for the live page: the events helper always sees the message
 * first, and a message marked canLiveBet removes that event's row from the adapter list.
 */
package unnamed

import com.elnetia.plugin.realsports.data.SocketEventMessage
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity
import kotlinx.coroutines.flow.FlowCollector

class SocketMessageCollector(
    private val activity: LivePageActivity
) : FlowCollector<SocketEventMessage> {

    override suspend fun emit(value: SocketEventMessage) {
        activity.liveEventsHelper?.onSocketMessage(value, true)
        if (value.canLiveBet) {
            activity.liveMatchAdapter?.items?.let { data ->
                val event = value.eventId
                val position = data.indexOfFirst { it is LiveMatchEntry && it.event.eventId == event }.takeIf { it >= 0 }
                if (position != null) {
                    data.removeAt(position)
                    activity.liveMatchAdapter?.notifyItemRemoved(position)
                    // Removing the first row promotes the next one, so a LiveMatchEntry now at
                    // index 0 is flagged as first and redrawn.
                    if (position == 0 && data.isNotEmpty() && data[0] is LiveMatchEntry) {
                        (data[0] as LiveMatchEntry).isFirst = true
                        activity.liveMatchAdapter?.notifyItemChanged(0)
                    }
                    // Once the last row is gone, the live state is reset and the events are
                    // reloaded.
                    if (data.isEmpty()) {
                        val viewModel = activity.getLiveViewModel()
                        viewModel.resetLiveState()
                        viewModel.reloadEvents()
                    }
                }
            }
        }
    }
}

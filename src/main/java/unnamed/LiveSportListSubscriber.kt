/*
 * Handles live sport list socket messages by refreshing the stored event count of each tracked
 * sport except the selected one, then notifying the view model.
 */
package unnamed

import com.elnetia.ntespm.socket.Subscriber

class LiveSportListSubscriber(val viewModel: LiveSportsViewModel) : Subscriber {
    override fun onReceive(json: String) {
        timber.log.Timber.tag("SB_LIVE_SPORT_LIST").d("on receive live sport list message: $json")
        val availableSports = viewModel.parseSports(json)
        val eventCounts = viewModel.sportEventCounts
        // Only ids already in the map are updated; sports that are new in the message are not
        // added, and tracked ids missing from it drop to 0.
        for (id in eventCounts.keys) {
            if (id != viewModel.selectedSport?.id) {
                val sport = availableSports[id]
                eventCounts[id] = sport?.eventSize ?: 0
            }
        }
        viewModel.notifySportCountsChanged()
    }
}

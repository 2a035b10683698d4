/*
 * Handles socket messages with the upcoming sport list by updating the controller's per-sport
 * event counts and then refreshing its list.
 */
package unnamed

import com.elnetia.ntespm.socket.Subscriber

class SportListSubscriber(
    private val debugLogger: SportListController,
) : Subscriber {

    override fun onReceive(json: String) {
        DebugLogger.log(
            "SB_LIVE_SPORT_LIST",
            "on receive upcoming sport list message: $json",
        )
        val sports = debugLogger.parseSportList(json)
        val counts = debugLogger.sportEventCounts
        // Only ids already counted are updated. The selected sport keeps its count, and a sport
        // missing from the message drops to 0.
        counts.keys.forEach { sportId ->
            if (sportId != debugLogger.selectedSport?.id) {
                counts[sportId] = sports[sportId]?.eventSize ?: 0
            }
        }
        debugLogger.refreshSportList()
    }
}

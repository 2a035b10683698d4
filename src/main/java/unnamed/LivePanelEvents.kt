/*
 * Pairs a list of events with optional boost entries held as string maps.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event

data class LivePanelEvents(
    val events: List<Event>,
    val boostEvents: List<Map<String, String>>?
)

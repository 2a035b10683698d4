/*
 * Pairs a list of events with a maximum cash-out amount kept as text.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event

data class EditBetCashOutMeta(
    val eventList: List<Event>,
    val maxCashOutAmount: String
)

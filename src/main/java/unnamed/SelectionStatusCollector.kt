/*
 * Turns each incoming JSON string into a SelectionStatusItem with Gson and sends it downstream. A
 * string that fails to parse is sent on as null, so bad input does not end the flow.
 */
package unnamed

import com.google.gson.Gson
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballSelectionStatus
import kotlinx.coroutines.flow.FlowCollector

class SelectionStatusCollector(
    private val collector: FlowCollector<SelectionStatusItem?>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // runCatching turns any parse exception into null.
        val selectionStatus = runCatching {
            Gson().fromJson(value, NetworkScheduledFootballSelectionStatus::class.java)
        }.getOrNull()?.let {
            SelectionStatusItem(
                selectionId = it.selectionId.orEmpty(),
                betStatus = BetStatus.fromValue(it.selectionStatus)
            )
        }
        collector.emit(selectionStatus)
    }
}

/*
 * Parses each JSON string with Gson and emits exactly one result per input. Parse failures and
 * blank or missing ticket IDs also yield null, and a missing sport ID or currency becomes an empty
 * string.
 */
package unnamed

import com.google.gson.Gson
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballWinninInfo
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class WinningInfoMapCollector(
    val collector: FlowCollector<WinningInfo?>,
    repository: ScheduledFootballRepoImpl,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Only tickets with a positive win amount produce a winning info; everything else emits null
        val result = runCatching {
            Gson().fromJson(value, NetworkScheduledFootballWinninInfo::class.java)
        }.getOrNull()?.takeIf {
            !it.ticketId.isNullOrBlank()
        }?.let { info ->
            val winAmount = info.winAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            if (winAmount > BigDecimal.ZERO) {
                WinningInfo(info.sportId.orEmpty(), info.ticketId, info.currency.orEmpty(), winAmount)
            } else null
        }
        collector.emit(result)
    }
}

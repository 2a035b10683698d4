/*
 * Wraps an upstream flow so that SpinResultMapper turns each item into a SpinResult paired with
 * ticket info.
 */
package unnamed

import com.dorrimex.android.core.model.luckywheel.TicketInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpinResultFlow(
    private val upstream: Flow<*>,
    private val ticketInfo: State<TicketInfo>
) : Flow<SpinResult> {

    /**
     * Each collect call builds its own mapper over the shared ticket state.
     */
    override suspend fun collect(collector: FlowCollector<SpinResult>) {
        upstream.collect(
            SpinResultMapper(
                collector = collector,
                ticketInfo = ticketInfo,
            )
        )
    }
}

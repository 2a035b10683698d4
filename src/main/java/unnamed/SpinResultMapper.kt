/*
 * Pairs each upstream item with the ticket state's value at emission time and sends the SpinResult
 * downstream.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.luckywheel.TicketInfo
import kotlinx.coroutines.flow.FlowCollector

class SpinResultMapper(
    private val collector: FlowCollector<SpinResult>,
    private val ticketInfo: State<TicketInfo>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a Results throws ClassCastException here, which ends the
        // collection.
        val emits =
            SpinResult(
                runResult = (value as Results<*>),
                ticketInfo = ticketInfo.value
            )
         collector.emit(emits)
    }
}

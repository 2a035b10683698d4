/*
 * Turns a stream of base responses into a stream of wheel indices by collecting through
 * SpinResultMapCollector, which also records ticket info.
 */
package unnamed

import com.elnetia.android.data.BaseResponse

internal class LuckyWheelSpinResultFlow(
    private val flow: Stream<BaseResponse>,
    private val ticketHolder: DialogHolder,
) : Stream<Int> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        flow.collect(SpinResultMapCollector<Int>(collector, ticketHolder))
    }
}

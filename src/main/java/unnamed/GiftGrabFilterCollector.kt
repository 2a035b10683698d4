/*
 * Acts as the filtering stage of GiftGrabFilterFlow2: each value is checked, and only a Data value
 * reaches the wrapped collector, suspending until it finishes.
 */
package unnamed

import com.elnetia.plugin.realsports.data.GiftGrabData
import kotlinx.coroutines.flow.FlowCollector

// Forwards only GiftGrabData.Data values to the downstream collector
class GiftGrabFilterCollector(
    val collector: FlowCollector<GiftGrabData<Any?>>
) : FlowCollector<GiftGrabData<Any?>> {
    override suspend fun emit(value: GiftGrabData<Any?>) {
        if (value is GiftGrabData.Data) {
            collector.emit(value)
        }
    }
}

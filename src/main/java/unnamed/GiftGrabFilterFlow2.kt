/*
 * Presents a MutableStateFlow as a Flow that yields only GiftGrabData.Data values, by collecting
 * the source through a GiftGrabFilterCollector.
 */
package unnamed

import com.elnetia.plugin.realsports.data.GiftGrabData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// GiftGrab data filter
class GiftGrabFilterFlow2(
    val source: kotlinx.coroutines.flow.MutableStateFlow<GiftGrabData<Any?>>
) : Flow<GiftGrabData<Any?>> {
    override suspend fun collect(collector: FlowCollector<GiftGrabData<Any?>>) {
        // Because the source is a StateFlow, this collection never completes on its own and ends
        // only when the collecting coroutine is cancelled.
        source.collect(GiftGrabFilterCollector(collector))
    }
}

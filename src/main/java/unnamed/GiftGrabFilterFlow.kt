package unnamed

import com.elnetia.plugin.realsports.data.GiftGrabData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the payload of each upstream item, which is expected to be a GiftGrabData.Data.
class GiftGrabFilterFlow(private val upstream: Flow<GiftGrabData<*>>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val data = (value as? GiftGrabData.Data<*>)!!
            collector.emit(data.data)
        }
    }
}

/*
 * Wraps each incoming Results value with the stream id into a StreamInfoResult and emits it
 * downstream, one for one and in order.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class StreamInfoMappingCollector(
    private val downstream: FlowCollector<StreamInfoResult>,
    private val streamId: String
) : FlowCollector<Results<*>> {

    override suspend fun emit(value: Results<*>) {
        downstream.emit(StreamInfoResult(value, streamId))
    }
}

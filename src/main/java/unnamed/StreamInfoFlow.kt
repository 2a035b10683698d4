/*
 * Adapts an upstream flow of Results into StreamInfoResult values: each collect call wraps the
 * downstream collector in a mapping collector tagged with this flow's stream id.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamInfoFlow(
    private val upstream: Flow<Results<*>>,
    private val streamId: String
) : Flow<StreamInfoResult> {
    override suspend fun collect(collector: FlowCollector<StreamInfoResult>) {
        upstream.collect(
            StreamInfoMappingCollector(
                downstream = collector,
                streamId = streamId
            )
        )
    }
}

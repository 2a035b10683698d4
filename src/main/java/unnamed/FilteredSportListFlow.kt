/*
 * Flow wrapper that passes on only the sport-list responses for which hasData is true and drops
 * the rest; each collection collects the upstream once.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Sport

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredSportListFlow(
    private val upstream: Flow<BaseResponse<List<Sport>>>,
) : Flow<BaseResponse<List<Sport>>> {
    override suspend fun collect(
        collector: FlowCollector<BaseResponse<List<Sport>>>,
    ) {
        upstream.collect { value ->
            if (value.hasData()) {
                collector.emit(value)
            }
        }
    }
}

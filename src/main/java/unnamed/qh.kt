package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Checks every upstream response and emits Unit for each one
class MuNumberMapFlow(private val upstream: Flow<BaseResponse<*>>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect { response ->
            validateResponse(response)
            collector.emit(Unit)
        }
    }
}

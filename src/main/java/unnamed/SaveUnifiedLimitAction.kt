package unnamed

import com.elnetia.android.limits.v2.data.V2SaveLimitRequest
import kotlinx.coroutines.flow.FlowCollector

// ACTION: Saves the unified limit and emits the result to the flow.
suspend fun SaveUnifiedLimitAction(
    `$this_flow`: FlowCollector<Any?>,
    repository: V2LimitRepository,
    request: V2SaveLimitRequest,
) {
    // Failures thrown by the API call propagate to the flow; nothing is emitted then.
    val result = repository.api.saveLimit(request)
    `$this_flow`.emit(result)
}

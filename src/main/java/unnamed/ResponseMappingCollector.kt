package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import kotlinx.coroutines.flow.FlowCollector

/** Unwraps each [HTTPResponse] from the source flow and passes the result on to [collector]. */
class ResponseMappingCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<HTTPResponse> {
    override suspend fun emit(value: HTTPResponse) {
        // Each upstream response is unwrapped in order, with nothing filtered or buffered.
        collector.emit(value.unwrap() as T)
    }
}

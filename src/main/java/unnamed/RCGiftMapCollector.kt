package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.refscall.data.dto.RCGiftDTO
import kotlinx.coroutines.flow.FlowCollector

class RCGiftMapCollector(
    private val collector: FlowCollector<RCGiftDTO>
) : FlowCollector<HTTPResponse> {
    override suspend fun emit(value: HTTPResponse) {
        // Whatever the unwrapper throws ends the collection.
        collector.emit(ResponseUnwrapper.unwrap(value))
    }
}

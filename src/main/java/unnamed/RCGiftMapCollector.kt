/*
 * Collector that forwards the data of each HTTP gift response downstream.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.refscall.data.dto.RCGiftDTO
import kotlinx.coroutines.flow.FlowCollector

class RCGiftMapCollector(
    private val collector: FlowCollector<RCGiftDTO>
) : FlowCollector<HTTPResponse<RCGiftDTO>> {
    override suspend fun emit(value: HTTPResponse<RCGiftDTO>) {
        // Each response passes through handleSuccessData before emitting, so downstream receives
        // DTOs rather than the HTTP wrapper.
        collector.emit(value.handleSuccessData())
    }
}

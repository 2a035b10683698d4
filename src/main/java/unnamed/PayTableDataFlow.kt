/*
 * Each collect collects the HTTP response source and hands every response to
 * ResponseMappingCollector, which unwraps it into a TGPayTableDTO.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.data.dto.TGPayTableDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayTableDataFlow(private val source: Flow<HTTPResponse>) : Flow<TGPayTableDTO> {
    override suspend fun collect(collector: FlowCollector<TGPayTableDTO>) {
        source.collect(ResponseMappingCollector(collector))
    }
}

/*
 * Turns a flow of raw HTTP responses into a flow of gift DTOs by wrapping each downstream
 * collector in a mapping collector at collect time.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBGiftDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedGiftFlow(
    private val upstreamFlow: Flow<HTTPResponse>
) : Flow<SBGiftDTO> {

    override suspend fun collect(collector: FlowCollector<SBGiftDTO>) {
        upstreamFlow.collect(MappedGiftFlowCollector<SBGiftDTO>(collector))
    }

}

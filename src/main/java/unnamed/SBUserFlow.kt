/*
 * Turns a flow of HTTP responses into a flow of SBUserDTO by collecting upstream through
 * SBUserFlowCollector, which unwraps each response or throws.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBUserDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SBUserFlow(private val upstream : Flow<HTTPResponse<SBUserDTO>>) : Flow<SBUserDTO> {
    override suspend fun collect(collector: FlowCollector<SBUserDTO>) = upstream.collect(
        SBUserFlowCollector<SBUserDTO>(collector)
    )
}

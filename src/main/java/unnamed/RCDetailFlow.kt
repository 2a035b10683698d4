/*
 * Adapts a flow of HTTPResponse into a flow of RCDetailDTO. It wraps each downstream collector in
 * RCDetailMapCollector, so mapping happens only while the flow is collected.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.refscall.data.dto.RCDetailDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RCDetailFlow(private val flow: Flow<HTTPResponse>) : Flow<RCDetailDTO> {
    override suspend fun collect(collector: FlowCollector<RCDetailDTO>) {
        flow.collect(RCDetailMapCollector(collector))
    }
}

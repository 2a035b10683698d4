/*
 * Converts each HTTPResponse emitted upstream to an RCDetailDTO and forwards it downstream, one
 * emission for each value.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.refscall.data.dto.RCDetailDTO
import kotlinx.coroutines.flow.FlowCollector

class RCDetailMapCollector(private val collector: FlowCollector<RCDetailDTO>)  : FlowCollector<HTTPResponse>{
    override suspend fun emit(value: HTTPResponse) {
        collector.emit(value.toRCDetailDTO())
    }
}

package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.nightnday.data.dto.NNDAvailableDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each availability response into a Unit signal, or fails the whole flow.
 */
class AvailabilityGate(val source: kotlinx.coroutines.flow.Flow<HTTPResponse<NNDAvailableDTO>>) : kotlinx.coroutines.flow.Flow<Unit> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        source.collect { response ->
            // The fetch fails when the game reports itself as unavailable
            if (!requireBody(response).isAvailable) {
                throw NNDFetchException.Unavailable
            }
            collector.emit(Unit)
        }
    }
}

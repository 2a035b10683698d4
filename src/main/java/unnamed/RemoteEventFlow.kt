package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.ServerProductStatus
import com.elnetia.plugin.realsports.data.ServerProductStatusHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream responses of a [CombinedFlowCollector] to their events, failing when the server
 * reports the product as not in service.
 */
class RemoteEventFlow(
    val upstream: CombinedFlowCollector,
    val product: ServerProductStatus.Product
) : Flow<Pair<Event, Boolean>> {

    /**
     * Each collection starts a fresh collection of the upstream through a new mapping collector,
     * so nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Event, Boolean>>) {
        upstream.collect(MappingCollector(collector, product))
    }

    /**
     * Adapts each response pair into an event pair and keeps the simulation flag unchanged beside
     * the unwrapped event.
     */
    class MappingCollector(
        val downstream: FlowCollector<Pair<Event, Boolean>>,
        val product: ServerProductStatus.Product
    ) : FlowCollector<Pair<BaseResponse<Event>, Boolean>> {
        override suspend fun emit(value: Pair<BaseResponse<Event>, Boolean>) {
            val (response, isSimulation) = value
            // Status is parsed from the response message, so a response without a recognisable
            // status skips the serving check.
            val status = ServerProductStatusHelper.getServerProductStatus(response.message)
            // The unset event id branch wins even when the status says not serving, so such
            // responses always pass through.
            when {
                // No status check when the event id is unset.
                response.data.eventId.isUnset() -> Unit
                // Fail when the server reports the product as not in service.
                status != null && !status.isInServing(product) -> throw ProductNotServingException(
                    bizCode = response.bizCode,
                    message = response.message!!
                )
            }
            // Unwrap the response.
            downstream.emit(response.unwrapData() to isSimulation)
        }
    }
}

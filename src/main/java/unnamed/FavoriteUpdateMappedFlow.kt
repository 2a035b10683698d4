/*
 * Adapts a flow of responses into a flow of Unit. On each collection, the downstream collector is
 * wrapped in FavoriteUpdateCollector, which unwraps every response before emitting Unit, so only
 * one signal per element passes on.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteUpdateMappedFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<*>>
) : kotlinx.coroutines.flow.Flow<Unit> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        upstream.collect(FavoriteUpdateCollector(collector))
    }



    // Unwraps each upstream response and emits Unit in its place.
    class FavoriteUpdateCollector<T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Unit>
    ) : kotlinx.coroutines.flow.FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast relies on the upstream element type; any element that is not a BaseResponse
            // throws ClassCastException.
            val response = value as BaseResponse<*>
            response.unwrapData()
            downstream.emit(Unit)
        }
    }
}

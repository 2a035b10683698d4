/*
 * Wraps an upstream Results flow so that each item becomes a FavoriteState. The flow is cold:
 * every collect call collects upstream anew through a fresh RoundInfoEmitter.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a Results stream into FavoriteState values, emitting exactly one state per upstream item.
 */
class RoundInfoFetchFlow(
    private val upstream: Flow<Results<*>>,
    private val mapper: RoundInfoMapper
) : Flow<FavoriteState> {

    override suspend fun collect(collector: FlowCollector<FavoriteState>) {
        upstream.collect(RoundInfoEmitter(collector, mapper))
    }

    class RoundInfoEmitter(
        private val collector: FlowCollector<FavoriteState>,
        private val mapper: RoundInfoMapper
    ) : FlowCollector<Results<*>> {
        override suspend fun emit(value: Results<*>) {
            // Loading also emits FavoriteErrorState, so it produces an error state with no
            // throwable; a Failure is turned into a state by mapper.toErrorState.
            collector.emit(
                when (value) {
                    is Results.Success -> FavoriteLoadedState(value.data)
                    is Results.Loading -> FavoriteErrorState()
                    is Results.Failure -> mapper.toErrorState(value.throwable)
                }
            )
        }
    }
}

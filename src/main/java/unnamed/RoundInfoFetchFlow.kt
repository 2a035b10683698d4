package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a Result2 stream into FavoriteState values, emitting exactly one state per upstream item.
 */
class RoundInfoFetchFlow(
    private val upstream: Flow<Result2<*>>,
    private val mapper: RoundInfoMapper
) : Flow<FavoriteState> {

    override suspend fun collect(collector: FlowCollector<FavoriteState>) {
        upstream.collect(RoundInfoEmitter(collector, mapper))
    }

    class RoundInfoEmitter(
        private val collector: FlowCollector<FavoriteState>,
        private val mapper: RoundInfoMapper
    ) : FlowCollector<Result2<*>> {
        override suspend fun emit(value: Result2<*>) {
            collector.emit(
                when (value) {
                    is Result2.Success -> FavoriteLoadedState(value.value)
                    is Result2.LoadingState2 -> FavoriteErrorState()
                    is Result2.ErrorState -> mapper.toErrorState(value.error)
                }
            )
        }
    }
}

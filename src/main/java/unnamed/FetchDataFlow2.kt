package unnamed

import com.dorrimex.android.common.network.data.Results

class FetchDataFlow2(private val upstream: Flow2) : kotlinx.coroutines.flow.Flow<FavoriteState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<FavoriteState>) {
        upstream.collect(MappedCollector(collector))
    }

    private class MappedCollector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<FavoriteState>) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            val state = when (value) {
                is Results.Success<*> -> FavoriteLoadedState(value.a)
                is Results.Loading -> FavoriteErrorState()
                is Results.Failure -> {
                   ErrorInfo()
                }
                else -> {
                    // Values of any other type are reported and dropped, so the collector receives
                    // nothing for them.
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
            collector.emit(state)
        }
    }
}

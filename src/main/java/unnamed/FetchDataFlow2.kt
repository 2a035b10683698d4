/*
 * Adapts an upstream flow into a stream of FavoriteState by wrapping the downstream collector, so
 * each value collected upstream is converted and re-emitted in the same order, one state per
 * value.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class FetchDataFlow2(private val upstream: Flow2) : DataFlow<FavoriteState> {
    override suspend fun collect(collector: FlowCollector2<FavoriteState>) {
        upstream.collect(MappedCollector(collector))
    }

    private class MappedCollector<T>(private val collector: FlowCollector2<FavoriteState>) : FlowCollector2<T> {
        override suspend fun emit(value: T) {
            // Success passes its payload value.a into FavoriteLoadedState, and any value outside
            // the three Results cases ends collection with an exception.
            val state = when (value) {
                is Results.Success<*> -> FavoriteLoadedState(value.a)
                is Results.Loading -> FavoriteErrorState()
                is Results.Failure -> {
                   ErrorInfo()
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
            collector.emit(state)
        }
    }
}

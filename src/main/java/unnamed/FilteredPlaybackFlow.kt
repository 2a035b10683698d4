package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.elnetia.plugin.instantwin.api.data.BetBuilderOutcome

/**
 * Passes on only the [Result.Success] values of [upstream].
 */
class FilteredPlaybackFlow(
    val upstream: BetBuilderOutcome
) : kotlinx.coroutines.flow.Flow<Result.Success> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result.Success>) {
        // Values reach the collector in the same order as upstream sends them.
        upstream.collect { result ->
            if (result is Result.Success) {
                collector.emit(result)
            }
            // Other values are dropped.
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the loading marker and nothing else, leaving later results to other emitters.
 */
internal suspend fun AsResultsEmitter(collector: FlowCollector<LoadResult>) {
    collector.emit(LoadResult.Loading)
}

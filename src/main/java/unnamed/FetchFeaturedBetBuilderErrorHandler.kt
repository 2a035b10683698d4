package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FetchFeaturedBetBuilderErrorHandler {
    /**
     * Errors are not rethrown; collectors receive an empty list instead.
     */
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<FeaturedBetBuilderRow>>, error: Throwable) {
        collector.emit(emptyList())
    }
}

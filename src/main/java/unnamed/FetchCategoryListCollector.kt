package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FetchCategoryListCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<LoadingState>,
) {
    /**
     * Emits only Loading; it never emits a finished list.
     */
    suspend fun collectCategoryList() = collector.emit(LoadingState.Loading)
}

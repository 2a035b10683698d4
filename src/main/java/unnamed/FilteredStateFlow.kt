package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom kotlinx.coroutines.flow.Flow that forwards only [LoadState.Loaded] emissions, and only
 * while neither [NightNDayViewModel.uiFlagHolder] nor
 * [NightNDayViewModel.isTransitioning] is set.
 */
class FilteredStateFlow(
    private val source: kotlinx.coroutines.flow.StateFlow<LoadState>,
    private val viewModel: NightNDayViewModel
) : kotlinx.coroutines.flow.Flow<LoadState> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LoadState>) {
        source.flow.collect(FilteredStateCollector(collector, viewModel))
    }

    /**
     * Collector responsible for applying filtering logic.
     */
    class FilteredStateCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<LoadState>,
        private val viewModel: NightNDayViewModel
    ) : kotlinx.coroutines.flow.FlowCollector<LoadState> {

        override suspend fun emit(value: LoadState) {
            // Flags are read on every emission rather than once at collection start, so a value
            // arriving mid-transition is dropped and not re-sent when the flags clear.
            val canShowLoaded = !viewModel.uiFlagHolder.flow.value && !viewModel.isTransitioning

            when {
                // Loading values are never forwarded, even when both flags are clear.
                canShowLoaded && value is LoadState.Loaded -> downstream.emit(value)
                else -> { /* skip emission */
                }
            }
        }
    }
}

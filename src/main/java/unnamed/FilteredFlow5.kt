package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Passes on only WinningPopupEvent.Show values from the state flow.
 */
class FilteredFlow5(private val source: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Each collection adds a new filtering collector, so every collector gets its own filter.
        source.collect(FilteredFlowCollector(collector))
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredStateCollector(
    private val source: kotlinx.coroutines.flow.Flow<ViewState3>,
) : kotlinx.coroutines.flow.Flow<ViewState3> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ViewState3>) {
        source.collect(LoadingStateFilter(collector))
    }

    /**
     * Only Error values reach downstream.
     */
    private class LoadingStateFilter(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<ViewState3>,
    ) : kotlinx.coroutines.flow.FlowCollector<ViewState3> {

        override suspend fun emit(value: ViewState3) {
            // Every other state is dropped without emitting anything.
            if (value is ViewState3.Error) {
                downstream.emit(value)
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any>,
) : kotlinx.coroutines.flow.FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // Values that are not PixBtgInput, including null, are dropped silently.
        if (value is PixBtgInput) {
            downstream.emit(value)
        }
    }
}

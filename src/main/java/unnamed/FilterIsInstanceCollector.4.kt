package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Passes on only successful results
class FilterIsInstanceCollector<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Any value that is not Result2.Success, null included, is dropped.
     */
    override suspend fun emit(value: Any?) {
        if (value is Result2.Success) {
            downstream.emit(value)
        }
    }
}

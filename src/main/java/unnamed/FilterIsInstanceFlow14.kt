package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Re-emits only the [SessionEvent.Update] values of the source flow. */
class FilterIsInstanceFlow14(
    val source: kotlinx.coroutines.flow.MutableStateFlow<*>,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Each collect wraps the caller's collector anew, so the filter holds no state between
        // collections.
        source.collect(FilterIsInstanceCollector(collector))
    }

    class FilterIsInstanceCollector(
        val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Values of any other type, and null, are dropped silently without ending the flow.
            if (value is SessionEvent.Update) {
                collector.emit(value)
            }
        }
    }
}

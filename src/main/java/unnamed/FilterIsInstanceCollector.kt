package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector<T>(
    @JvmField val upstream: kotlinx.coroutines.flow.FlowCollector<T>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Values of any other type, including null, are dropped without emitting.
     */
    override suspend fun emit(value: Any?) {
        if (value is BetSlipEvent.Update) {
            @Suppress("UNCHECKED_CAST")
            upstream.emit(value as T)
        }
    }
}

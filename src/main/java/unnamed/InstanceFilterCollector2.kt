/*
 * Wraps a collector and forwards only Result.Success values, dropping every other emission, null
 * included.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InstanceFilterCollector2<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Result.Success<*>) {
            collector.emit(value)
        }
    }
}

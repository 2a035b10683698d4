/*
 * Emits each value, cast to String, split on commas; a null value emits an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OrderCollector<T>(private val `fresFlowCollector`: FlowCollector<List<String>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        `fresFlowCollector`.emit((value as String?)?.split(",") ?: emptyList())
    }
}

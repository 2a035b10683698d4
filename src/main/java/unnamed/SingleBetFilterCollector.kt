/*
 * Passes only Result4.Success values on to the wrapped collector and drops every other value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SingleBetFilterCollector(
    private val collector: FlowCollector<Result4>
) : FlowCollector<Result4> {

    override suspend fun emit(value: Result4) {

        if (value is Result4.Success) {
            collector.emit(value)
        }
    }
}

/*
 * Wraps a flow of UiState3 values and passes the data of each value to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapCollector<T>(
    private val upstream: Flow<UiState3<T>>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(object : FlowCollector<UiState3<T>> {
            override suspend fun emit(value: UiState3<T>) {
                // Any value other than UiState3.Success makes this cast throw and ends collection.
                val success = value as UiState3.Success
                collector.emit(success.data)
            }
        })
    }
}

/*
 * Maps each Results through FlowTransformer.toLobbyState and emits only the non-null LobbyState
 * values; null mappings are dropped without error.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullCollector(
    private val collector: FlowCollector<LobbyState>,
) : FlowCollector<Results<*>> {

    override suspend fun emit(value: Results<*>) {
        val mappedValue = FlowTransformer.toLobbyState(value)

        if (mappedValue != null) {
            collector.emit(mappedValue)
        }
    }
}

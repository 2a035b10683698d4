package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [Results] values that are not [Results.Loading].
 */
class SkipIsInstanceCollector<T>(val collector: FlowCollector<T?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null and non-Results values are dropped along with the second loading state.
        if (value !is Results.Loading && value is Results<*>) {
            collector.emit(value as T?)
        }
    }
}

package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

// Passes on only successful results
class FilterIsInstanceCollector3<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Any value that is not Results.Success, null included, is dropped.
     */
    override suspend fun emit(value: Any?) {
        if (value is Results.Success<*>) {
            downstream.emit(value)
        }
    }
}

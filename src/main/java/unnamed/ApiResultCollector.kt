package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that logs Result emissions from a source flow and emits Unit to a downstream collector.
 * Emits Unit for every result, whatever its state.
 *
 * @param downstream The collector to emit Unit to.
 */
class ApiResultCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Unit>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a Result, or the cast throws.
        when (val result = value as Results<*>) {
            is Results.Success -> {
                timber.log.Timber.d("fetchGifts success: ${result.data}")
                downstream.emit(Unit)
            }
            is Results.Failure -> {
                timber.log.Timber.e("fetchGifts error: $result")
                downstream.emit(Unit)
            }
            is Results.Loading -> {
                // Loading is not logged but still emits, so downstream receives one Unit per value
                // of any state.
                downstream.emit(Unit)
            }
        }
    }
}

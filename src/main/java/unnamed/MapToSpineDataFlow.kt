package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Custom Flow that extracts [NNDBetData] from [ApiResult3].
 *
 * Emits the data when the result is [ApiResult3.Success], otherwise null.
 */
class MapToSpineDataFlow(
    private val source: MutableStateFlow<ApiResult3<NNDBetData>>
) : Flow<NNDBetData?> {

    override suspend fun collect(collector: FlowCollector<NNDBetData?>) {
        // The MutableStateFlow is collected directly, so each new collector first receives its
        // current value.
        source.collect(MapToSpineDataCollector(collector))
    }

    /**
     * Collector that performs the mapping logic.
     */
    class MapToSpineDataCollector(
        private val downstream: FlowCollector<NNDBetData?>
    ) : FlowCollector<ApiResult3<NNDBetData>> {

        override suspend fun emit(value: ApiResult3<NNDBetData>) {
            val mappedValue = when (value) {
                is ApiResult3.Success -> value.data
                else -> null
            }
            // Null is forwarded as well, so a non-Success result replaces earlier data downstream
            // instead of leaving it in place.
            downstream.emit(mappedValue)
        }
    }
}

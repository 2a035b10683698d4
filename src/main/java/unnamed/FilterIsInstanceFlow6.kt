package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the successful results of the upstream flow.
class FilterIsInstanceFlow6(
    val upstream: Flow<Any?>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) =
        upstream.collect(
            FilterIsInstanceCollector(
                downstream = collector,
            ),
        )

    class FilterIsInstanceCollector<T>(
        val downstream: FlowCollector<T>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Only Results.Success values pass; errors, nulls and other types are dropped without
            // signalling.
            if (value is Results.Success<*>) {
                // Unchecked cast: the downstream type is trusted to accept Success values.
                downstream.emit(value as T)
            }
        }
    }
}

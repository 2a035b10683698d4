package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduledFootballCellFlow(
    private val upstream: DistinctFlow<*>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collection wraps the downstream collector anew; nothing is cached between
        // collectors.
        upstream.collect(ScheduledFootballCellCollector(collector))
    }

    /**
     * Drops every upstream value except Results.Success, so loading and error states never
     * reach the collector.
     */
    class ScheduledFootballCellCollector<T>(
        private val collector: FlowCollector<Any>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (value is Results.Success<*>) {
                collector.emit(value)
            }
        }
    }
}

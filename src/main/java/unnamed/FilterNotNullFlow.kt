/*
 * Wraps an upstream flow so its collectors get only the non-null values, through
 * FilterNotNullCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow(val upstream: Flow<*>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(FilterNotNullCollector(collector))
    }
}

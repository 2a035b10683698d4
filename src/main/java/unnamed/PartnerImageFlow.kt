/*
 * Flow that collects upstream through ImageResourceCollector, so downstream receives only image
 * resource data.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PartnerImageFlow(
    val upstream: Flow<Any?>
) : Flow<Any> {
    override suspend fun collect(
        collector: FlowCollector<Any>
    ) {
        upstream.collect(
            ImageResourceCollector(collector)
        )
    }
}

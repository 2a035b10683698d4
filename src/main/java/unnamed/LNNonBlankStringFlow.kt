/*
 * Wraps a String flow so that collecting it skips blank strings, via LNNonBlankStringCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LNNonBlankStringFlow(private val source: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(LNNonBlankStringCollector(collector))
    }
}

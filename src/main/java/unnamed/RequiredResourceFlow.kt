/*
 * Exposes a Long state flow as a flow whose collectors receive only values above zero.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class RequiredResourceFlow(private val upstream: MutableStateFlow<Long>) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(FilterCollector2(collector))
    }
}

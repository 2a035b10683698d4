/*
 * A cold flow: each collect collects the string source again, with every string passed through
 * SelectionStatusCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectionStatusFlow(
    private val source: Flow<String>,
    private val repository: ScheduledFootballRepoImpl
) : Flow<SelectionStatusItem?> {

    override suspend fun collect(collector: FlowCollector<SelectionStatusItem?>) {
        source.collect(SelectionStatusCollector(collector))
    }
}

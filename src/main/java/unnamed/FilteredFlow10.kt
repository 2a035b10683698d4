/*
 * Wraps a MutableStateFlow<String> as a plain Flow. Each collect call subscribes to upstream
 * separately and re-emits through an anonymous collector, so the string check runs for every
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class FilteredFlow10(
    val upstream: MutableStateFlow<String>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Passes on every value except "MY_EVENTS_TAB_ID"
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                if (value != "MY_EVENTS_TAB_ID") {
                    collector.emit(value)
                }
            }
        })
    }
}

/*
 * Passes every emitted tab id to the downstream collector except the literal MY_EVENTS_TAB_ID,
 * which is dropped without notice.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TabIdFilteringCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value != "MY_EVENTS_TAB_ID") downstream.emit(value)
    }
}

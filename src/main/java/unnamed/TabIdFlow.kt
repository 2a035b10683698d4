/*
 * Read-only view of a tab-id StateFlow. Each collect subscribes to the source through
 * TabIdFilteringCollector, so MY_EVENTS_TAB_ID is never delivered.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class TabIdFlow(
    private val source: MutableStateFlow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TabIdFilteringCollector(collector))
    }
}

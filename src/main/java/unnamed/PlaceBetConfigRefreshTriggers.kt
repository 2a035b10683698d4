/*
 * Emits a single empty list to the collector, whatever throwable is passed in.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<List<PlaceBetConfigRefreshTrigger>>>.PlaceBetConfigRefreshTriggers(
    throwable: Throwable,
) {
    emit(emptyList())
}

/*
 * Adapts a winning-popup filter flow into a flow of popup info. Each value collected from the
 * source is cast to WinningPopupState.Available, and its info is emitted downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WinningPopupFlowMapper(
    val source: WinningPopupFilterFlow,
) : Flow<WinningPopupInfo> {

    override suspend fun collect(collector: FlowCollector<WinningPopupInfo>) {
        source.collect(MapCollector(collector))
    }

    class MapCollector<T>(
        val collector: FlowCollector<WinningPopupInfo>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any other state fails the cast with ClassCastException, which ends collection.
            collector.emit((value as WinningPopupState.Available).info)
        }
    }
}

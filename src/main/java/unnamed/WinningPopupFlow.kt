/*
 * Turns a shared stream of popup events into a stream of counts, with one Int for each event.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class WinningPopupFlow(val dependencies: SharedFlow<WinningPopupEvent>) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        dependencies.collect(WinningPopupCollector(collector))
    }

    class WinningPopupCollector(val collector: FlowCollector<Int>) :
        FlowCollector<WinningPopupEvent> {
        override suspend fun emit(value: WinningPopupEvent) {
            // Any event other than WinningPopupCount yields 0, so every upstream event still
            // produces exactly one emission.
            var count = 0
            if (value is WinningPopupEvent.WinningPopupCount) {
                count = value.count
            }
            collector.emit(count)
        }
    }
}

/*
 * Emits a single Loading result tagged with the UpdateNumber source into the given collector,
 * suspending until the collector accepts it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UpdateMyNumberEmitter {
    suspend operator fun invoke(collector: FlowCollector<MyNumberUpdateResult>) {
        collector.emit(
            MyNumberUpdateResult(
                MyNumberUpdateResult.State.Loading,
                MyNumberUpdateResult.Source.UpdateNumber
            )
        )
    }
}

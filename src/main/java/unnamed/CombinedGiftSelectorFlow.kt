package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Combines the five source flows into a single kotlinx.coroutines.flow.Flow<Unit>; every combined value
 * updates the UI state of [combiner] and then emits Unit.
 *
 * @param flows    the five source flows.
 * @param combiner handler whose state flow is updated when any source emits.
 */
class CombinedGiftSelectorFlow(
    private val flows: Array<kotlinx.coroutines.flow.Flow<*>>,
    private val combiner: GiftSelectorStateHandlerImpl,
) : kotlinx.coroutines.flow.Flow<Unit> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        val flows = this.flows
        // combineTransform waits until every source has emitted once, then runs again whenever any
        // of them emits.
        combineTransform<Any?, Unit>(*flows) { values ->
            CombineStateUpdater(combiner).invoke(this, values)
        }.collect(collector)
    }
}

/*
 * Holds the latest combined load state in a state flow and pushes each accepted change to
 * registered listeners. The companion functions build a new combined state from the previous one
 * and the changes reported by two sources.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateStore {
    val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
    val stateHolder = MutableStateFlow<CombinedLoadStates?>(null)
    val stateFlow = stateHolder.asStateFlow()


    /**
     * Retries with compare-and-set until the write wins, so updater may run more than once and
     * should have no side effects. An equal result returns without notifying, and a null result is
     * stored without notifying.
     */
    fun updateState(updater: (CombinedLoadStates?) -> CombinedLoadStates?) {
        while (true) {
            val prevState = stateHolder.value
            val newState = updater(prevState)
            if (prevState == newState) return
            if (stateHolder.compareAndSet(prevState, newState)) {
                newState?.also { state -> listeners.forEach { it(state) } }
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun reduceState(
            previous: CombinedLoadStates?,
            valueChange: ValueChange,
            other: ValueChange?,
        ): CombinedLoadStates = CombinedLoadStates(
            mergeValue(previous?.refresh ?: ValueState.NotLoading.Incomplete, valueChange.refresh, valueChange.refresh, other?.refresh),
            mergeValue(previous?.prepend ?: ValueState.NotLoading.Incomplete, valueChange.refresh, valueChange.prepend, other?.prepend),
            mergeValue(previous?.append ?: ValueState.NotLoading.Incomplete, valueChange.refresh, valueChange.append, other?.append),
            valueChange,
            other,
        )

        @JvmStatic
        fun mergeValue(
            previous: ValueState,
            sourceRefresh: ValueState,
            current: ValueState,
            other: ValueState?,
        ): ValueState = when {
            // With no second source, the first source's value wins. While previous is Loading, it
            // stays Loading unless the second source reports an error, or both that source and the
            // first source's refresh are NotLoading.
            other == null -> current
            previous is ValueState.Loading -> when {
                sourceRefresh is ValueState.NotLoading && other is ValueState.NotLoading -> other
                other is ValueState.Error -> other
                else -> previous
            }

            else -> other
        }
    }
}

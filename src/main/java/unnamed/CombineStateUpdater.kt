package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Combine transform for [CombinedGiftSelectorFlow.collect].
 * Reads the 5 emitted values from the array,
 * stores them as a [GiftSelectorUiState] in the handler's state flow,
 * then emits Unit.
 */
class CombineStateUpdater(
    private val combiner: GiftSelectorStateHandlerImpl,
) {
    /**
     * The values array follows the order of the source flows; a different order or type makes the
     * casts throw.
     */
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Unit>, values: Array<Any?>) {
        val data    = values[0] as List<GiftSelectorData>
        val forward = values[1] as List<GiftSelectorData>
        val isLoad  = values[2] as Boolean
        val isInit  = values[3] as Boolean
        val error   = values[4] as GiftSelectorError
        val state = GiftSelectorUiState(
            isLoading       = isLoad,
            giftSelectorData = data.toImmutableList(),
            selectedGiftList = forward.toImmutableList(),
            showLoadButton  = !isInit,
            error           = error,
        )
        // The state is rebuilt from all five values each time, so the previous state is replaced
        // rather than merged.
        combiner.stateFlow.update { state }
        collector.emit(Unit)
    }
}

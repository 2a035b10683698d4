package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BetSliderEffect(
    private val viewModel: BetSliderViewModel,
    private val onValueChange: (BetValue) -> Unit
) {
    /**
     * Suspends for as long as valueFlow keeps emitting, so this runs until its coroutine is
     * cancelled.
     */
    suspend fun run() {
        viewModel.valueFlow.collect(
            object : kotlinx.coroutines.flow.FlowCollector<ValueUpdate> {
                override suspend fun emit(value: ValueUpdate) {
                    // Only UpdateValue is forwarded; each update is wrapped in a BetValue before
                    // the callback gets it.
                    when (value) {
                        is ValueUpdate.UpdateValue -> onValueChange(BetValue(value.value))
                    }
                }
            }
        )
    }
}

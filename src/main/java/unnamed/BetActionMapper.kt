package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each round event to one bet action, with no filtering.
 */
class BetActionMapper(
    private val collector: kotlinx.coroutines.flow.FlowCollector<BetAction>,
    private val viewModel: RefsCallViewModel
) : kotlinx.coroutines.flow.FlowCollector<RcEvent> {

    override suspend fun emit(value: RcEvent) {
        collector.emit(
            when (value) {

                RcEvent.Idle -> BetAction.Reset

                RcEvent.Start,
                is RcEvent.Countdown,
                is RcEvent.Betting -> BetAction.Hold

                // Finish reads the current bet mode at emit time, not when the mode changed.
                RcEvent.Finish -> when (viewModel.betModeState.value) {
                    is BetMode.Fixed -> BetAction.Fixed
                    is BetMode.Flexible -> BetAction.Flexible
                }
            }
        )
    }
}

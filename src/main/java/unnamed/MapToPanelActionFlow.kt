/*
 * Turns each NndEvent from a MutableStateFlow into a RoundAction and forwards it downstream. Every
 * collect creates its own collector, and that collector reads the view model's amountState at the
 * moment each event arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Custom Flow that maps an [NndEvent] to a [RoundAction].
 */
class MapToPanelActionFlow(
    private val source: MutableStateFlow<NndEvent>,
    private val viewModel: NightNDayViewModel
) : Flow<RoundAction> {

    override suspend fun collect(collector: FlowCollector<RoundAction>) {
        source.collect(MapToPanelActionCollector(collector, viewModel))
    }

    /**
     * Collector that performs the mapping logic.
     */
    class MapToPanelActionCollector(
        private val downstream: FlowCollector<RoundAction>,
        private val viewModel: NightNDayViewModel
    ) : FlowCollector<NndEvent> {

        override suspend fun emit(value: NndEvent) {
            // This when has no else branch, so every NndEvent case is listed. Reset gives Bet2,
            // and most other events give Hide.
            val mappedAction: RoundAction = when (value) {
                NndEvent.Reset -> RoundAction.Bet2
                NndEvent.Idle, is NndEvent.Tap,
                NndEvent.Pause,
                is NndEvent.Finished,
                is NndEvent.Error, NndEvent.Start -> RoundAction.Hide

                // After Ended, a BetAmount leads to NextRoundReBet and a GiftAmount to plain
                // NextRound. The amount is read at emit time, so a later change to amountState
                // only affects later Ended events.
                NndEvent.Ended -> when (viewModel.amountState.value) {
                    is Amount.BetAmount -> RoundAction.NextRoundReBet
                    is Amount.GiftAmount -> RoundAction.NextRound
                }
            }

            downstream.emit(mappedAction)
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

suspend fun LNPlaceBetFlatMapLatest(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    shouldBet: Boolean,
    viewModel: LNPlaceBetViewModel
) {
    // When betting is off, the stream is just a single closed sheet state.
    val stream = if (shouldBet) {
        val betRequest = viewModel.repository.derive(
            viewModel.eventId,
            viewModel.marketId,
            viewModel.betLimits
        )

        // onStart runs the bet action before the first derived UI action is collected.
        betRequest.derivedUiAction()
            .onStart { viewModel.betAction() }
    } else {
        flowOf(DrawSheetState.Closed)
    }

    collector.emitAll(stream)
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StreamDetailCollector(
    private val collector: FlowCollector<BetHistoryState<LotteryStreamDetail>>,
) : FlowCollector<Any?> {
    /**
     * Upstream values must be StreamInfoResult; anything else throws a ClassCastException.
     */
    override suspend fun emit(state: Any?) {
        val typedState = when (val streamInfoState = (state as StreamPlayerViewModel.StreamInfoResult).streamInfo) {
            is BetHistoryState.Loaded<*> -> {
                val detail = (streamInfoState.value as StreamInfo).detail

                // A loaded info without detail is turned into an error state so collectors never
                // get a null detail.
                if (detail == null) {
                    BetHistoryState.Error(IllegalStateException("Stream info does not contain current stream detail"))
                } else {
                    BetHistoryState.Loaded(detail)
                }
            }
            is BetHistoryState.Error -> streamInfoState as BetHistoryState<LotteryStreamDetail>
            BetHistoryState.Loading -> streamInfoState as BetHistoryState<LotteryStreamDetail>
            else -> {
                // Unknown states are reported and skipped: nothing is emitted for them.
                throw NoWhenBranchMatchedException()
                return
            }
        }
        collector.emit(typedState as BetHistoryState<LotteryStreamDetail>)
    }
}

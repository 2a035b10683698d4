package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class LNFlatMapLatestTransform(private val viewModel: LNPlaceBetViewModel) : suspend (kotlinx.coroutines.flow.FlowCollector<String>, PlaceBetState.Ready) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<String>, item: PlaceBetState.Ready) {
        val lotteryItems = viewModel.lotteryItem
        // The Ready item itself is unused. Each Ready only restarts collection of non-blank,
        // deduplicated draw ids.
        val drawIds = LNNonBlankStringFlow(LNMappedStringFlow(lotteryItems)).distinctUntilChanged()
        // Suspends until lotteryItem completes or transformLatest cancels it.
        collector.emitAll(drawIds)
    }
}

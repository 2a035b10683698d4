package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DrawInfoCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<DrawIdState.DrawIdData>
) : kotlinx.coroutines.flow.FlowCollector<LotteryItemState> {

    /**
     * Emits one value per upstream item, even when draw ids repeat.
     */
    override suspend fun emit(value: LotteryItemState) {
        collector.emit(DrawIdState.DrawIdData(drawId = value.drawId))
    }
}

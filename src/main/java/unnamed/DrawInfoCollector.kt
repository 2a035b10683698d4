/*
 * Adapts a collector of DrawIdData so it accepts LotteryItemState, passing on only each item's
 * drawId.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DrawInfoCollector(
    private val collector: FlowCollector<DrawIdState.DrawIdData>
) : FlowCollector<LotteryItemState> {

    override suspend fun emit(value: LotteryItemState) {
        collector.emit(DrawIdState.DrawIdData(drawId = value.drawId))
    }
}

/*
 * Maps a flow of immutable lists to LotteryStreamDetail values. For each list it emits the draw id
 * and draw time of the first item whose lotteryId matches the view model's. A list with no match
 * emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class StreamPlayerFlow(
  private val source: Flow<kotlinx.collections.immutable.ImmutableList>,
  private val playerFilter: StreamPlayerViewModel,
) : Flow<LotteryStreamDetail> {
  override suspend fun collect(collector: FlowCollector<LotteryStreamDetail>) {
    source.collect(StreamPlayerMapCollector(collector, playerFilter))
  }

  private class StreamPlayerMapCollector(
    private val collector: FlowCollector<LotteryStreamDetail>,
    private val playerFilter: StreamPlayerViewModel,
  ) : FlowCollector<kotlinx.collections.immutable.ImmutableList> {
    override suspend fun emit(value: kotlinx.collections.immutable.ImmutableList) {
      // lotteryId is read on every emission, so a change to it applies from the next list.
      value.firstOrNull { it.lotteryId == playerFilter.lotteryId }?.let { item ->
        collector.emit(LotteryStreamDetail(item.drawId, item.drawTime))
      }
    }
  }
}

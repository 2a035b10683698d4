package unnamed

import kotlinx.collections.immutable.toPersistentList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteLotteryIdFlow(
    private val sourceFlow: kotlinx.coroutines.flow.Flow<kotlinx.collections.immutable.ImmutableList<LotteryKey>>,
) : kotlinx.coroutines.flow.Flow<kotlinx.collections.immutable.PersistentList<String>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<kotlinx.collections.immutable.PersistentList<String>>) {
        sourceFlow.collect(
            FavoriteLotteryIdCollector(
                collector = collector,
            ),
        )
    }

    private class FavoriteLotteryIdCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<kotlinx.collections.immutable.PersistentList<String>>,
    ) : kotlinx.coroutines.flow.FlowCollector<kotlinx.collections.immutable.ImmutableList<LotteryKey>> {
        override suspend fun emit(value: kotlinx.collections.immutable.ImmutableList<LotteryKey>) {
            // API keys come first in item order, then local cache keys in their own order; keys of
            // any other subtype are left out.
            val result = (
                value.filterIsInstance<LotteryKey.FromApi>()
                    .sortedWith(ItemOrderComparator()) +
                    value.filterIsInstance<LotteryKey.LocalCache>()
                        .sortedWith(LocalCacheOrderComparator())
                ).map(LotteryKey::lotteryId)

            // Each source list produces exactly one emission, even when the result is empty.
            collector.emit(result.toPersistentList())
        }
    }
}

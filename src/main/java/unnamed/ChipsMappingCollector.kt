package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class ChipsMappingCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<ImmutableList<ChipItem>>,
    private val chipSelectorParams: ChipSelectorParams
) : kotlinx.coroutines.flow.FlowCollector<ChipSelectorState> {

    /**
     * Rebuilds the whole chip list on every state, keeping chip order and using the amount as both
     * title and payload.
     */
    override suspend fun emit(value: ChipSelectorState) {
        collector.emit(
            value.list.map { chip ->
                val amount = chip.amount
                ChipItem(
                    // With a gift, a chip is only enabled while the resulting amount stays within the maximum
                    isEnabled = if (value.hasGift) {
                        // Example: currentAmount 800, max 1000, then a chip of 200 stays enabled
                        // and one of 500 is disabled.
                        value.currentAmount + amount <= value.max
                    } else true,
                    resId = chipSelectorParams.resolve(amount),
                    title = formatCompact(amount.toDouble()),
                    data = amount
                )
            }.toImmutableList()
        )
    }
}

package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Cold flow that maps each selection state into a list of chip items, one list per emitted state.
 */
class ChipsMappingFlow(
    private val _chipselections: kotlinx.coroutines.flow.MutableStateFlow<ChipSelectorState>,
    private val chipSelectorParams: ChipSelectorParams
) : kotlinx.coroutines.flow.Flow<ImmutableList<ChipItem>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ImmutableList<ChipItem>>) {
        // Never completes on its own, since a StateFlow never finishes; it ends only when the
        // collector is cancelled.
        _chipselections.collect(
            ChipsMappingCollector(
                collector = collector,
                chipSelectorParams = chipSelectorParams
            )
        )
    }

}

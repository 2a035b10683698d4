/*
 * Turns upstream usage states into prize tiers. Each value is cast to UsageState.Summary, which
 * throws for any other type. The view model's current selection is then mapped to an index, and
 * that index picks the tier emitted downstream.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SettlementFlowCollector<T>(
    private val collector: FlowCollector<PrizeTier>,
    private val viewModel: FootballFamilySettlementViewModel,
) : FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        val state = value as UsageState.Summary
        val index = viewModel.selectionIndexMapper.map(
            viewModel.currentSelection(),
        )
        collector.emit(viewModel.prizeTierTable.tierFor(index))
    }
}

/*
 * Cold flow of prize tiers. Every collect call wraps the given collector in a new
 * SettlementFlowCollector and collects the settlement summary upstream through it, so each
 * upstream emission yields one tier.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SettlementMapFlow(
    private val upstream: SettlementSummaryFlow,
    private val viewModel: FootballFamilySettlementViewModel,
) : Flow<PrizeTier> {
    override suspend fun collect(
        collector: FlowCollector<PrizeTier>,
    ) {
        upstream.collect(
            SettlementFlowCollector(
                collector,
                viewModel,
            )
        )
    }
}

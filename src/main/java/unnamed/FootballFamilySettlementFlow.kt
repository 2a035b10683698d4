package unnamed

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * FootballFamilySettlementFlow
 * Converts a flow of [SimulationSettings] into a flow of [UsageState] by mapping settings to usage states. androidx.lifecycle.ViewModel is injected but not actively used.
 */
class FootballFamilySettlementFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<SimulationSettings>,
    private val viewModel: FootballFamilySettlementViewModel,
) : kotlinx.coroutines.flow.Flow<UsageState> {
    /**
     * Each collect call subscribes to upstream anew, so settings are mapped lazily per collector
     * and nothing runs until a downstream collector arrives.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<UsageState>) {
        upstream.collect(FootballFamilySettlementCollector(collector, viewModel))
    }
}

package unnamed

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * FootballFamilySettlementCollector
 * Collects emitted [SimulationSettings] and emits corresponding [UsageState].
 */
class FootballFamilySettlementCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<UsageState>,
    viewModel: FootballFamilySettlementViewModel,
) : kotlinx.coroutines.flow.FlowCollector<SimulationSettings> {
    override suspend fun emit(value: SimulationSettings) {
        // Summary and the two speed subtypes are the only cases handled, so a new subtype must be
        // added here to be emitted.
        when (value) {
            is SimulationSettings.Summary -> {
                collector.emit(UsageState.Summary)
            }

            is SimulationSettings.SimulationSpeed.Normal,
            is SimulationSettings.SimulationSpeed.Slow,
                -> {
                // The cast holds because only the two speed subtypes reach this branch, and
                // Running carries the original speed value unchanged.
                collector.emit(UsageState.Running(value as SimulationSettings.SimulationSpeed))
            }
        }
    }
}

package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadAutoBetConfigCollector(
    viewModel: AutoBetViewModel,
    collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
) {
    with(viewModel) {
        // Both reads pass false as the fallback value.
        val enabled = dependencies.configRepository.getBooleanValue(BOConfigParam.AutoBetEnabled, false)
        val active = dependencies.configRepository.getBooleanValue(BOConfigParam.AutoBetActive, false)

        enabledState.value = enabled
        activeState.value = active

        // Both states are written first; only enabled is emitted downstream.
        collector.emit(enabled)
    }
}

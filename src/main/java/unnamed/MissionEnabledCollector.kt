/*
 * Turns each identified-user flag into a mission-visibility flag. It reads two boolean config
 * params, each defaulting to false, and forwards true downstream only when both are enabled and
 * the user is identified.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam

class MissionEnabledCollector(private val viewModel: ShowMissionViewModel, private val collector: FlowCollector2<Boolean>) : FlowCollector2<Boolean> {
    override suspend fun emit(isIdentifiedUser: Boolean) {
        val missionProgEnabled = viewModel.configRepository.getBooleanValue(
            param = BOConfigParam.MissionProgressEnabledAddToBetslip,
            defaultValue = false,
        )
        val androidMissionsEnabled = viewModel.configRepository.getBooleanValue(
            param = BOConfigParam.AndroidBetSlipShowMissionsEnabled,
            defaultValue = false,
        )
        val outerCollector = collector
        // Example: both params true but isIdentifiedUser false emits false.
        val boolSUOutput = missionProgEnabled && isIdentifiedUser && androidMissionsEnabled
        outerCollector.emit(boolSUOutput)
    }
}

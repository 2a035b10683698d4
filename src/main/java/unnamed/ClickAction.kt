/*
 * A click handler whose behaviour is chosen by index. Index 0 applies or places a bet for a
 * BetContainerViewModel. Index 1 switches a RangeComponent's keypad to editing the end
 * coefficient. Any other index pushes the bet data into a CrashViewModel. The target and argument
 * are cast to the types each branch needs, so a target that does not match its index throws
 * ClassCastException.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.crash.modals.BetData
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.sportyherocompose.components.RangeComponent

class ClickAction5(
    private val target: Any,
    private val index: Int,
) : (Any?) -> Any? {

    override fun invoke(betData: Any?): Any? {
        return when (index) {
            0 -> {
                val viewModel = target as BetContainerViewModel
                val data = betData as BetData
                // With placeBetDirectly set, the data is stored in the container state and placed
                // at once as a manual bet with success and failure callbacks; otherwise it is only
                // applied to the container.
                if (viewModel.placeBetDirectly) {
                    (viewModel.betContainer().state.value as BetContainerState).setBetData(data)
                    viewModel.betManager().placeBet(
                        data,
                        viewModel.betConfig,
                        viewModel.betLimits,
                        viewModel.betSource,
                        1,
                        "MANUAL",
                        PlaceBetSuccessAction(viewModel),
                        PlaceBetAction(viewModel, 0),
                    )
                } else {
                    viewModel.applyBetData(viewModel.betContainer(), data, null)
                }
                // Both paths re-enable betting and leave edit mode.
                viewModel.betPanel().setBetEnabled(true)
                viewModel.isEditing.value = false
                Unit
            }
            1 -> {
                val container = target as RangeComponent
                // A keypad that is already showing gets a click before the end field takes it
                // over.
                if (container.rangeKeypad.visibility == View.VISIBLE) {
                    container.rangeKeypad.performClick()
                }
                // Auto mode logs the label "1", and manual mode logs "2".
                if (container.isAutoMode) {
                    Analytics.sendEvents("EndCoefficientClicked", "Sporty Hero", "RANGE", "1")
                } else {
                    Analytics.sendEvents("EndCoefficientClicked", "Sporty Hero", "RANGE", "2")
                }
                container.rangeKeypad.visibility = View.VISIBLE
                // Only the end field stays enabled, and it becomes the selected input before the
                // inputs are refreshed.
                container.binding.startCoefficient.isEnabled = false
                container.binding.stepCoefficient.isEnabled = false
                container.binding.endCoefficient.isEnabled = true
                container.selectedInput = container.endInput
                container.refreshInputs()
                Unit
            }
            else -> {
                val viewModel = target as CrashViewModel
                val data = betData as BetData
                (viewModel.betContainer().state.value as BetContainerState).setBetData(data)
                // Raises the flag so that observers of isBetDataUpdated react to the new bet data.
                viewModel.isBetDataUpdated.value = true
                Unit
            }
        }
    }
}

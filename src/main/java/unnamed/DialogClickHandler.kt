/*
 * Handles one callback according to a kind fixed at construction, casting the owner to match: 0
 * means a bet slip view model, 1 a bet container view model, and any other value a range
 * component. Each branch then changes that owner's state directly. A mismatched owner for the kind
 * throws ClassCastException at the cast.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.sendMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.velravio.sportyherov2.components.RangeComponent

class DialogClickHandler(
    private val owner: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val ec = owner as BetSlipViewModel
                val repo = ec.betSlipRepository
                // Only a positive answer clears the slip; any other callback value leaves it
                // untouched.
                if (value is AlertDialogCallbackType.Positive) {
                    repo.clearSelections()
                    repo.setAnimating(true)
                    ec.clearedSignal.trigger(Unit)
                    ec.messageFlow.sendMessage(ResourceUiText(R.string.lottary_ticket_information))
                }
            }
            1 -> {
                val bcvm = owner as BetContainerViewModel
                bcvm.topPanel().setVisible(true)
                bcvm.refreshTrigger.value = false
                bcvm.displayMode = 2
                bcvm.refreshTrigger.value = true
                bcvm.bottomPanel().setSelectedPosition(-1)
                bcvm.bottomPanel().setEnabled(true)
                bcvm.bottomPanel().setState(2)
                bcvm.bottomPanel().setVisible(false)
                bcvm.topPanel().setState(0)
            }
            else -> {
                val component = owner as RangeComponent
                // A keypad that is already showing gets clicked first, then is shown again for the
                // start value.
                if (component.rangeKeypad.visibility == View.VISIBLE) {
                    component.rangeKeypad.performClick()
                }
                // The last event argument records which range opened: 1 for the primary range, 2
                // otherwise.
                if (component.isPrimaryRange) {
                    Analytics.sendEvents("StartCoefficientClicked", "Sporty Hero", "RANGE", "1")
                } else {
                    Analytics.sendEvents("StartCoefficientClicked", "Sporty Hero", "RANGE", "2")
                }
                component.rangeKeypad.visibility = View.VISIBLE
                component.binding.startCoefficientView.isEnabled = false
                component.binding.doneButton.isEnabled = true
                component.binding.endCoefficientView.isEnabled = false
                // Editing starts from the current start value. Of the three views changed above,
                // only the done button stays enabled.
                component.editingValue = component.startValue
                component.refreshRange()
            }
        }
    }
}

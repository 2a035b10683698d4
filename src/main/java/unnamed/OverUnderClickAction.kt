/*
 * Which constructor runs decides the mode, and invoke casts both target and argument to suit it.
 * In mode 0 it sends an analytics event with "1" for over and "2" for under and shows the keypad.
 * It then disables the primary button, enables the secondary one, sets input mode 2, refreshes the
 * views and returns Unit. In mode 1 it returns whatever WorldCupPanelViewModel.applySocketMessage
 * yields for the event and message.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SocketEventMessage
import com.velravio.sportyhero.components.OverUnderComponent

/**
 * Mode 0 opens the over/under keypad of an [OverUnderComponent] for a clicked view;
 * mode 1 applies a [SocketEventMessage] to an [Event].
 */
class OverUnderClickAction : (Any?) -> Any? {
    val mode: Int
    val target: Any

    constructor(viewModel: WorldCupPanelViewModel, message: SocketEventMessage) {
        mode = 1
        target = message
    }

    constructor(component: OverUnderComponent) {
        mode = 0
        target = component
    }

    override fun invoke(arg: Any?): Any? {
        // Any mode other than 0 takes the message branch. An argument of the wrong type throws
        // ClassCastException at the cast.
        when (mode) {
            0 -> {
                val component = target as OverUnderComponent
                arg as View
                // When the keypad is already showing, its own click handling runs first, before
                // the keypad state is set up again below.
                if (component.ouKeypad.visibility == View.VISIBLE) {
                    component.ouKeypad.performClick()
                }
                if (component.isOver) {
                    Analytics.sendEvents("CoefficientClicked", "Sporty Hero", "OVER_UNDER", "1")
                } else {
                    Analytics.sendEvents("CoefficientClicked", "Sporty Hero", "OVER_UNDER", "2")
                }
                component.ouKeypad.visibility = View.VISIBLE
                component.binding.primaryButton.isEnabled = false
                component.binding.secondaryButton.isEnabled = true
                component.inputMode = 2
                component.updateViews()
                return Unit
            }
            else -> {
                val message = target as SocketEventMessage
                val event = arg as Event
                return WorldCupPanelViewModel.applySocketMessage(event, message)
            }
        }
    }
}

/*
 * Only when built with checked false, reports to the switch's listener whether its state is ON.
 */
package unnamed

import com.elnetia.android.widget.OUEarlyGoalsSwitch

class EarlyGoalsSwitchNotifier(
    private val checked: Boolean,
    private val switchView: OUEarlyGoalsSwitch,
) : () -> Unit {
    override fun invoke() {
        if (checked) return

        switchView.onStateChangedListener?.onStateChanged(switchView.state == OUEarlyGoalsSwitch.State.ON)
    }
}

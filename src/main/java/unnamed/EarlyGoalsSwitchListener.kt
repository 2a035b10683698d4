/*
 * Callable that reports the switch's current on/off state to its registered state-change listener.
 */
package unnamed

import com.elnetia.android.widget.OUEarlyGoalsSwitch

class EarlyGoalsSwitchListener(
    val widget: OUEarlyGoalsSwitch,
) : () -> Unit {
    override fun invoke() {
        widget.onStateChangedListener?.onStateChanged(widget.state == OUEarlyGoalsSwitch.State.ON)
    }
}

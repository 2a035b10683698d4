/*
 * Dispatches one callback argument by kind. Kind 0 wraps a Long? duration in
 * SettingsEvent.DurationSelected and passes it to a function target. Any other kind switches the
 * BaseViewModel4 target to CLASSIC.
 */
package unnamed

/**
 * Forwards a callback value to one of two targets, selected by [kind].
 */
class SettingsCallback(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val listener = target as (Any?) -> Any?
                val duration = p1 as Long?
                listener.invoke(SettingsEvent.DurationSelected(duration))
            }
            else -> {
                val vm = target as BaseViewModel4
                // A null or false argument does nothing; only true switches the mode.
                if (p1 as Boolean? == true) {
                    vm.switchMode("CLASSIC")
                    vm.modeSwitch?.enabled?.m(false)
                }
            }
        }
    }
}

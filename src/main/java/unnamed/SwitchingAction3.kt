/*
 * A no-argument action whose dest picks the work. With 0 it treats receiver as an AutoBetActivity,
 * navigates to LIVE_HOST and returns Unit. With any other value it treats receiver as a
 * SettingsController and returns a new SettingsState.
 */
package unnamed

import com.elnetia.plugin.realsports.autobet.widget.AutoBetActivity

class SwitchingAction3(private val receiver: Any, private val dest: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (dest) {
            0 -> {
                // The cast throws ClassCastException if receiver is not of the type that dest
                // implies.
                val autoBetActivity = receiver as AutoBetActivity
                val router = autoBetActivity.router
                router.navigate(ActionDestination.LIVE_HOST)
                return Unit
            }
            else -> {
                val controller = receiver as SettingsController
                val config = controller.config
                // The state starts with a fresh empty list and a false flag, taking only the
                // spinner and separator from config.
                return SettingsState(config.channelSpinner, config.separator, ArrayList(), false)
            }
        }
    }
}

/*
 * Runs one of two deferred callbacks chosen by an integer kind, casting the stored target to
 * whatever that branch expects.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction

class DeferredAction(private val target: Any, private val kind: Int) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Kind 0 dismisses the dialog first, then requests a refresh.
            0 -> {
                val dispatch = target as (ScheduledFootballUiAction) -> Unit
                dispatch(ScheduledFootballUiAction.Dialog.Dismiss)
                dispatch(ScheduledFootballUiAction.Event.Refresh)
            }
            else -> {
                val host = target as UpdatePhoneNumberHost
                host.viewModel.onUpdatePhoneNumberClicked()
                host.registerUpdatePhoneNumberLauncher.launch(host)
            }
        }
    }

}

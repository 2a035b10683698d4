/*
 * Turns each scheduled-football event into an action on the activity. A navigation event does one
 * of five things: it finishes the activity, launches the popup, starts a routed screen built from
 * the event's fields, hands a reward to the gift-picker relay, or navigates to deposit. A security
 * event sends SecurityChecked to the activity's view model. Any other event type matches neither
 * branch and is ignored. emit does not wait for the popup, because that work runs in its own
 * coroutine.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballActivity
import unnamed.ScheduledFootballEvent.ScheduledFootballNavigationEvent
import unnamed.ScheduledFootballEvent.ScheduledFootballSecurityEvent
import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction
import com.elnetia.android.instantwin.router.bethistory2.InstantWinBetHistoryInput
import com.elnetia.android.instantwin.router.openbet.ScheduledFootballOpenBetsInput
import com.elnetia.android.instantwin.router.ticketdetail.InstantWinTicketDetailInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class ScheduledFootballEffectEmitter(
    private val scope: CoroutineScope,
    private val activity: ScheduledFootballActivity
) : FlowCollector<ScheduledFootballEvent> {

    override suspend fun emit(event: ScheduledFootballEvent) {
        if(event is ScheduledFootballNavigationEvent) {
            when (val navigationEvent = event) {
                is ScheduledFootballNavigationEvent.Close -> activity.finish()
                is ScheduledFootballNavigationEvent.ShowPopup -> {
                    // The popup runs on the activity lifecycle's coroutine scope, so emit returns
                    // at once and the popup is cancelled only when that lifecycle is destroyed,
                    // not when the surrounding collection stops.
                    activity.lifecycle.coroutineScope.launch { showScheduledFootballPopup(activity) }
                }
                is ScheduledFootballNavigationEvent.OpenBetHistory -> {
                    val input = InstantWinBetHistoryInput(navigationEvent.isScheduleFootballEntry)
                    // Each routing case builds an input object from the event's fields, asks
                    // instantWinRouter for an intent, and starts it from the activity.
                    activity.startActivity(activity.instantWinRouter.openBetHistory(activity, input))
                }
                is ScheduledFootballNavigationEvent.OpenOpenBets -> {
                    val input = ScheduledFootballOpenBetsInput(
                        navigationEvent.sportId,
                        navigationEvent.scheduledFootballServerTime
                    )
                    activity.startActivity(activity.instantWinRouter.openScheduledFootballOpenBets(activity, input))
                }
                is ScheduledFootballNavigationEvent.OpenGiftPicker -> {
                    // Safe call: when giftPickerRelay is null, the reward is dropped without
                    // error.
                    activity.giftPickerRelay?.accept(navigationEvent.userReward)
                }
                is ScheduledFootballNavigationEvent.Deposit -> activity.router.navigate(ActionDestination.DEPOSIT)
                is ScheduledFootballNavigationEvent.OpenTicketDetail -> {
                    val input = InstantWinTicketDetailInput(
                        navigationEvent.ticketId,
                        navigationEvent.orderNo
                    )
                    activity.startActivity(activity.instantWinRouter.openTicketDetail(activity, input))
                }
            }
        }
        else if(event is ScheduledFootballSecurityEvent){
            // Fails fast if the security checker has not been injected yet.
            activity.bettingDeviceSecurityChecker.let {
                // The view model learns of the security event only through this SecurityChecked
                // action.
                activity.viewModel().onAction(ScheduledFootballUiAction.SecurityChecked)
            }
        }
    }
}

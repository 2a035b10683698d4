/*
 * Turns settlement navigation events into activity launches while the screen is at least started.
 * The lifecycle is taken from activity, but intents are built and started on hostActivity through
 * its instantWinRouter. collectSettlements suspends until that lifecycle is destroyed, so it must
 * run in a coroutine that is not tied to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementActivity
import com.elnetia.android.instantwin.presentation.racingsettlement.SettlementEvent
import com.elnetia.android.instantwin.router.racingevent.InstantRacingEventInput
import com.elnetia.android.instantwin.router.ticketdetail.InstantWinTicketDetailInput
import kotlinx.coroutines.flow.Flow

class RacingSettlementCollector(
    private val activity: RacingSettlementActivity,
    private val settlementFlow: Flow<SettlementEvent>,
    private val hostActivity: RacingSettlementActivity,
) {
    suspend fun collectSettlements() {
        // The flow is collected afresh each time the lifecycle reaches STARTED and is cancelled at
        // STOPPED. Events emitted while stopped are not handled by this block.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            settlementFlow.collect {
                when (it) {
                    is SettlementEvent.Navigation.TicketDetail -> {
                        // Ticket detail needs both the ticket id and the event id from the event.
                        hostActivity.startActivity(
                            hostActivity.instantWinRouter.ticketDetailIntent(
                                hostActivity,
                                InstantWinTicketDetailInput(
                                    it.ticketId,
                                    it.eventId
                                )
                            )
                        )
                    }

                    is SettlementEvent.Navigation.RacingEvent -> {
                        // A racing event screen is opened from the event id alone.
                        hostActivity.startActivity(
                            hostActivity.instantWinRouter.racingEventIntent(
                                hostActivity,
                                InstantRacingEventInput(
                                    it.eventId
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}

/*
 * Turns penalty settlement events into screen changes. Each handled event builds a router input
 * from its fields and starts the intent the activity's instantWinRouter creates. A ticket detail
 * needs the ticket and outcome ids, while a penalty needs only the ticket id.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.penaltysettlement.SportyPenaltySettlementActivity
import com.elnetia.android.instantwin.router.penalty.SportyPenaltyInput
import com.elnetia.android.instantwin.router.ticketdetail.InstantWinTicketDetailInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PenaltySettlementNavigationCollector(
    private val scope: CoroutineScope,
    private val activity: SportyPenaltySettlementActivity,
) : FlowCollector<PenaltySettlementEvent> {
    override suspend fun emit(value: PenaltySettlementEvent) {
        // Event types other than these two match no branch and are ignored.
        when {
            value is PenaltySettlementEvent.OpenTicketDetail -> {
                val input = InstantWinTicketDetailInput(
                    value.ticketId,
                    value.outcomeId,
                )
                activity.startActivity(activity.instantWinRouter.createTicketDetailIntent(activity, input))
            }
            value is PenaltySettlementEvent.OpenPenalty -> {
                val input = SportyPenaltyInput(value.ticketId)
                activity.startActivity(activity.instantWinRouter.createPenaltyIntent(activity, input))
            }
        }
    }
}

/*
 * Turns a ticket into a flow that fills in its selections' comment counts: event ids go to the
 * odds formatter's lookup on the IO scheduler, and TicketDetailMapFlow maps the result.
 */
package unnamed

import com.elnetia.plugin.realsports.data.RSelection
import com.elnetia.plugin.realsports.data.RTicket
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.reactive.asFlow

internal class TicketDetailFlow(private val viewModel: TicketDetailViewModel) {

    operator fun invoke(ticket: RTicket): Flow<RTicket> {
        // Null selections skip the lookup, and the unchanged ticket is emitted once.
        val eventIds = ticket.selections?.map { selection: RSelection -> selection.eventId } ?: return flowOf(ticket)
        return TicketDetailMapFlow(viewModel.oddsFormatter.getCommentInfos(eventIds).subscribeOn(Schedulers.io()).toFlowable().asFlow(), ticket)
    }
}

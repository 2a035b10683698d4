/*
 * Adapts the comment-response flow into a ticket flow: each collect runs the source through
 * TicketDetailMapCollector, which emits the updated ticket once per response.
 */
package unnamed

import com.elnetia.plugin.realsports.data.RTicket
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.SimpleCommentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TicketDetailMapFlow(private val source: Flow<retrofit2.Response<List<SimpleCommentInfo>>>, private val ticket: RTicket) : Flow<RTicket> {

    override suspend fun collect(collector: FlowCollector<RTicket>) {
        val result = source.collect(TicketDetailMapCollector(collector, ticket))
        return result
    }
}

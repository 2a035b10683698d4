/*
 * Takes each comment-lookup response, copies matching comment counts onto the ticket's selections,
 * then passes that same ticket downstream.
 */
package unnamed

import com.elnetia.plugin.realsports.data.RSelection
import com.elnetia.plugin.realsports.data.RTicket
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.SimpleCommentInfo
import kotlinx.coroutines.flow.FlowCollector

internal class TicketDetailMapCollector<T>(private val downstream: FlowCollector<RTicket>, private val ticket: RTicket) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as retrofit2.Response<List<SimpleCommentInfo>>
        // On an unsuccessful response or a null body, the counts are left as they were, but the
        // ticket is still emitted.
        if (response.rawResponse.isSuccessful && response.body != null) {
            ticket.selections?.forEach { selection: RSelection ->
                (response.body as List<SimpleCommentInfo>).firstOrNull { it.eventId == selection.eventId }?.let { selection.commentsNum = it.commentCount ?: 0 }
            }
        }
        downstream.emit(ticket)
    }
}

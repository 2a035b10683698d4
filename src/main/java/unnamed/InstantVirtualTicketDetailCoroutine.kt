/*
 * Each collection calls api.getTicketDetail(ticketId) once and emits that single result.
 */
package unnamed

import kotlinx.coroutines.flow.flow

internal fun InstantVirtualShowOffRepoImpl.ticketDetailFlow(ticketId: String) = flow {
  emit(api.getTicketDetail(ticketId))
}

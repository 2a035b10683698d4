/*
 * Closed set of actions: view details for a ticket id, or next round.
 */
package unnamed

sealed interface ViewAction {
    data class ViewDetails(val ticketId: String): ViewAction
    data object NextRound: ViewAction
}

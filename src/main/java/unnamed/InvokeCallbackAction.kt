/*
 * An action that passes the state's ticketId and eventId to the callback; a null callback makes it
 * do nothing.
 */
package unnamed

class InvokeCallbackAction(
    private val callback: ((String, String) -> Unit)?,
    private val state: SimulationSettlementEventState
) : () -> Unit {
    override fun invoke() {
        callback?.invoke(state.ticketId, state.eventId)
    }
}

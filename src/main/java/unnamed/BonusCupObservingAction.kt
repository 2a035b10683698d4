package unnamed

/**
 * Forwards bonus cup socket events to the manager's event handler.
 */
class BonusCupObservingAction(
    private val manager: BonusCupSocketManager
) {

    /**
     * Collects the manager's socket event flow and dispatches each event by its kind.
     */
    suspend operator fun invoke() {
        // Runs until the event flow completes or the caller is cancelled; each handler call
        // finishes before the next event is taken.
        manager.socketClient.events().collect {
            when (it) {
                is BonusCupSocketEvent.Update -> manager.eventHandler.onUpdate(it.payload)
                is BonusCupSocketEvent.Notification -> manager.eventHandler.onNotification(it.payload)
            }
        }
    }

}

/*
 * Completes the hub's data and status subjects, then emits a CLOSED event on the connection-events
 * stream.
 */
package unnamed;

public final class CloseSubjectsAction implements CompletionAction {
    @Override
    public final void run() {
        EventHub hub = EventHub.INSTANCE;
        hub.dataSubject().onComplete();
        hub.statusSubject().onComplete();
        EventHub.connectionEvents.onNext(new ConnectionEvent(ConnectionEvent.State.CLOSED));
    }
}

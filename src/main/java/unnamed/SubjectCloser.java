/*
 * Completes the socket manager's connection-state and outbound streams, then emits a CLOSED
 * lifecycle event on the message subject, which is not completed here.
 */
package unnamed;

public final class SubjectCloser implements CompletionAction {
    @Override
    public final void run() {
        StompSocketManager stompSocketManager = StompSocketManager.INSTANCE;
        stompSocketManager.getConnectionState().onComplete();
        stompSocketManager.getOutboundSubject().onComplete();
        StompSocketManager.messageSubject.onNext(new SocketLifecycleEvent(SocketLifecycleEvent.Type.CLOSED));
    }
}

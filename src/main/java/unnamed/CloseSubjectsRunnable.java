/*
 * Shuts down the shared socket manager's streams: it completes the connection-state and frame
 * streams, then emits a CLOSED lifecycle event on the static message flow.
 */
package unnamed;

public final class CloseSubjectsRunnable implements RunAction {
    @Override
    public final void run() {
        StompSocketManager2 stompSocketManager = StompSocketManager2.instance;
        stompSocketManager.connectionState().onComplete();
        stompSocketManager.frameFlowOrNew().onComplete();
        StompSocketManager2.messageFlow.onNext(new LifecycleEvent(LifecycleEvent.ChatSocketState.CLOSED));
    }
}
